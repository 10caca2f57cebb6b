/*
 * Shows outdoor events for a chosen city: a city-picker overlay with search, a trending-events
 * pager and a two-column grid of the city's events, with skeleton shimmer while loading.
 * onViewCreated builds the city list, the recycler, the LiveData observers and the listeners in
 * that order, and only then asks the view model for cities. Picking a city records it in the view
 * model, sets the city title and calls getOutdoor; the observers then fill four adapters joined in
 * one ConcatAdapter. cityListVisible is shared by the overlay toggles, the back handler and the
 * empty-state icon alpha.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentLandingOutsideBinding
import com.quavoro.android.macfit.app.databinding.ItemEventsTrendsContainerBinding
import com.quavoro.android.macfit.app.databinding.ItemTrendBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideSoftKeyboard
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity
import com.quavoro.android.macfit.app.model.landing.OutdoorEventModel
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ConcatGridItemDecoration
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class LandingOutsideFragment :
    Hilt_LandingOutsideFragment<FragmentLandingOutsideBinding, LandingOutsideViewModel>() {

    /**
     * Passed as screenName in the detail arguments built by navigateToEventDetail.
     */
    override var screenName: String = "Outdoor Page"

    private val landingViewModel: LandingOutsideViewModel by viewModels()

    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    /**
     * Written only by showCityList and hideCityList; read by the tvCity toggle, the back callback
     * and updateEmptyIconAlpha.
     */
    private var cityListVisible = false
    /**
     * Assigned in setupCityList, which must run before observeViewModel, because the cityList
     * observer calls submitList on it.
     */
    private lateinit var cityAdapter: CitySelectionAdapter
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Holds a single title item, set only when a non-empty trending list arrives.
     */
    private val trendsTitleAdapter =
        SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_event_title_without_actions)

    /**
     * Holds one item, the whole trending list, which each bind turns into a fresh pager adapter.
     */
    private val trendsContainerAdapter =
        SingleRecyclerAdapter<List<OutdoorEventModel>>(R.layout.item_events_trends_container).apply {
            setOnBind { inner, data ->
                val container = inner as ItemEventsTrendsContainerBinding
                // Configure the trends ViewPager + dots and blur on child trend items
                val pager = container.vpTrends
                // Runs on every bind, so the margin and scale transformers are rebuilt each time
                // this row is rebound.
                setupTrendsPager(pager)

                val trendsAdapter = SingleRecyclerAdapter<OutdoorEventModel>(R.layout.item_trend).apply {
                    setData(data.toMutableList())
                    itemClickListener {
                        // The order is 1-based: the third trend gives 3. indexOf matches by
                        // equality, so equal events report the first match, and an event missing
                        // from the list gives 0.
                        val order = data.indexOf(it) + 1
                        val headerName = getString(R.string.trends)
                        navigateToEventDetail(it, order, headerName)
                    }
                    setOnBind { innerBind, _ ->
                        val trendBinding = innerBind as? ItemTrendBinding
                        trendBinding?.blurGlassContainer?.apply {
                            // The window background is set as the frame-clear drawable, so the
                            // blur draws over it rather than over an empty frame.
                            val decorView = requireActivity().window.decorView
                            val windowBackground = decorView.background
                            setupWith(trendBinding.blurTarget)
                                .setFrameClearDrawable(windowBackground)
                                .setBlurRadius(20f)
                            // Rounded corner clipping for backdrop blur
                            outlineProvider = ViewOutlineProvider.BACKGROUND
                            clipToOutline = true
                        }

                        // Configure blur for date badge in trend item
                        trendBinding?.blurDateBadge?.apply {
                            val decorView = requireActivity().window.decorView
                            val windowBackground = decorView.background
                            setupWith(trendBinding.blurTarget)
                                .setFrameClearDrawable(windowBackground)
                                .setBlurRadius(20f)
                            // Rounded corner clipping for date badge blur
                            outlineProvider = ViewOutlineProvider.BACKGROUND
                            clipToOutline = true
                        }
                    }
                }
                // The adapter is set before setViewPager so the dots indicator attaches to a pager
                // that already has its pages.
                pager.adapter = trendsAdapter
                container.dotsIndicator.setViewPager(pager)
            }
        }

    private val cityEventsTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_event_title)

    private val cityEventAdapter = SingleRecyclerAdapter<OutdoorEventModel>(R.layout.item_city_event).apply {
        itemClickListener {
            // Falls back to 1 when upcomingEvents has no value; an event absent from the list
            // gives 0 because indexOf returns -1.
            val order = landingViewModel.upcomingEvents.value?.indexOf(it)?.plus(1) ?: 1
            // The header uses the selected city's name upper-cased in the device locale, or an
            // empty name when no city is selected.
            val currentCityName = landingViewModel.cityList.value?.firstOrNull { it.isSelected }?.cityName
                ?.uppercase(Locale.getDefault()) ?: ""
            val headerName = getString(R.string.city_events_title, currentCityName)
            navigateToEventDetail(it, order, headerName)
        }
    }

    /**
     * With view types not isolated, the adapters' own view types pass through, so the span lookup
     * can compare them with R.layout.item_city_event. Rows appear in this order: trends title,
     * trends pager, city title, city events.
     */
    private val concatAdapter = ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
        trendsTitleAdapter,
        trendsContainerAdapter,
        cityEventsTitleAdapter,
        cityEventAdapter
    )

    override val viewModel: LandingOutsideViewModel
        get() = landingViewModel

    override val layoutId: Int
        get() = R.layout.fragment_landing_outside

    /**
     * No no-internet handling is done on this screen.
     */
    override fun initNoInternetConnection() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = landingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Start in loading state so users never see stale/empty list
        binding.isLoading = true
        // Skeleton views get their animator before observers can switch the loading state.
        attachSkeletonShimmer()
        setupCityList()
        setupRecyclerView()

        observeViewModel()

        setupListeners()

        // Runs after the observers are registered, so the city results reach them.
        landingViewModel.getAllCities()
    }

    private fun setupCityList() {
        cityAdapter = CitySelectionAdapter { city ->
            onCitySelected(city)
        }
        binding.viewCityList.rvFilterList.adapter = cityAdapter
    }

    private fun setupListeners() = with(binding) {
        // Only the paint flags change, to underline the city label.
        tvCity.paintFlags = tvCity.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        tvCity.click {
            hideSoftKeyboard()
            // The keyboard is hidden first, and then the same label opens or closes the overlay.
            if (cityListVisible.isFalse()) showCityList() else hideCityList()
        }

        toolbarBack?.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Click outside of list hides it
        viewCityList.clFilterContainer.click {
            hideCityList()
        }

        // Each edit re-filters the adapter with the full text. hideCityList clears the text, which
        // fires this watcher again with an empty query.
        viewCityList.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cityAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The callback is tied to the view lifecycle, so it is removed with the view. An open
        // overlay is closed first; otherwise a deep-link host activity is finished, and anything
        // else goes to member main.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when {
                cityListVisible -> hideCityList()
                requireActivity() is DeepLinkOverlayHost -> requireActivity().finish()
                else -> navigator.navigateToMemberMain(requireContext())
            }
        }
    }

    private fun observeViewModel() = with(landingViewModel) {
        isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.isLoading = isLoading
        }

        showErrorLiveData.observe(viewLifecycleOwner) { _ ->
            // Leave the loading state once an error arrives
            binding.isLoading = false
        }

        cityList.observe(viewLifecycleOwner) { cities ->
            val cityName = cities.find { it.isSelected }?.cityName ?: getString(R.string.select_city)
            binding.tvCity.text = cityName

            // An empty list leaves the adapter contents and search visibility unchanged.
            if (cities.isEmpty()) {
                return@observe
            }

            cityAdapter.submitList(cities)
            // The search field appears only above eight cities: 9 cities show it, 8 hide it.
            if (cities.size > 8) {
                binding.viewCityList.inputSearch.show()
            } else {
                binding.viewCityList.inputSearch.gone()
            }
        }

        trendingEvents.observe(viewLifecycleOwner) { trendingEvents ->
            if (trendingEvents.isNotEmpty()) {
                trendsTitleAdapter.setData(MemberLandingTitle(getString(R.string.trends)))
                trendsContainerAdapter.setData(trendingEvents)
            }
        }

        upcomingEvents.observe(viewLifecycleOwner) { upcomingEvents ->
            if (upcomingEvents.isNotEmpty()) {
                // The title needs a selected city. Without one, the events are still set but the
                // title stays as it was.
                val currentCity = cityList.value?.firstOrNull { it.isSelected }
                if (currentCity != null) {
                    cityEventsTitleAdapter.setData(
                        MemberLandingTitle(
                            getString(R.string.city_events_title, currentCity.cityName.orEmpty())
                        ) {
                            navigateToCityClasses(currentCity.id)
                        }
                    )
                }
                cityEventAdapter.setData(upcomingEvents.toMutableList())
            }
        }

        // A null value takes the else branch, the same as false.
        isEventsEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty == true) {
                binding.viewEmpty.root.show()
                binding.viewEmpty.tvEmptyAppointmentDesc.setText(R.string.empty_list)
                binding.viewEmpty.ivEmptyAppointment.setImageResource(R.drawable.ic_search_no_shadow)
                // Dims the icon if the city overlay is already open.
                updateEmptyIconAlpha()
                binding.rvMainEvents.gone()
            } else {
                binding.viewEmpty.root.gone()
                binding.viewEmpty.ivEmptyAppointment.alpha = EMPTY_ICON_ACTIVE_ALPHA
                binding.rvMainEvents.show()
            }
        }
    }

    /**
     * Sets the label and title at once, without waiting for the observers; getOutdoor is called
     * last with the captured id.
     */
    private fun onCitySelected(city: OutdoorCity) = with(binding) {
        tvCity.text = city.cityName
        val cityId = city.id

        landingViewModel.setCitySelected(city)
        hideCityList()

        // Update city event title with the selected city
        cityEventsTitleAdapter.setData(
            MemberLandingTitle(getString(R.string.city_events_title, city.cityName.orEmpty())) {
                // Captures cityId at selection time, so the title opens classes for this city even
                // if the selection changes later.
                navigateToCityClasses(cityId)
            }
        )

        landingViewModel.getOutdoor(cityId)
    }

    private fun showCityList() = with(binding) {
        cityListVisible = true
        viewCityList.root.show()
        updateEmptyIconAlpha()
    }

    private fun hideCityList() = with(binding) {
        cityListVisible = false
        viewCityList.root.gone()
        // Clearing the text also resets the adapter filter through the search watcher.
        viewCityList.edtSearch.text?.clear()
        updateEmptyIconAlpha()
        this@LandingOutsideFragment.hideSoftKeyboard()
    }

    private fun updateEmptyIconAlpha() {
        // The icon alpha is 0.25 while the overlay is open and 1.0 otherwise.
        binding.viewEmpty.ivEmptyAppointment.alpha =
            if (cityListVisible) EMPTY_ICON_PASSIVE_ALPHA else EMPTY_ICON_ACTIVE_ALPHA
    }

    private fun setupRecyclerView() = with(binding) {
        // The grid has two spans. City event cells take one span, so two sit per row; titles and
        // the trends pager take the full width.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = concatAdapter.getItemViewType(position)
                    return when (viewType) {
                        R.layout.item_city_event -> 1
                        else -> 2
                    }
                }
            }
        }

        rvMainEvents.layoutManager = layoutManager
        rvMainEvents.adapter = concatAdapter
        // Remove previous decoration
        if (rvMainEvents.itemDecorationCount > 0) {
            rvMainEvents.removeItemDecorationAt(0)
        }
        // Gives the item_city_event cells their spacing from six sdp dimensions; each value's role
        // is set by the ConcatGridItemDecoration constructor.
        val decoration = ConcatGridItemDecoration(
            R.layout.item_city_event,
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._16sdp),
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._16sdp),
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._12sdp),
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._32sdp),
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._11sdp),
            resources.getDimensionPixelSize(com.quavoro.android.macfit.app.R.dimen._11sdp)
        )
        itemDecoration = decoration
        rvMainEvents.addItemDecoration(decoration)
    }

    private fun navigateToEventDetail(event: OutdoorEventModel, order: Int, headerName: String) {
        // Events with a null id are ignored, and no navigation happens.
        event.id?.toInt()?.let { id ->
            navigator.navigateToGroupActivityDetail(
                requireContext(),
                GroupClassDetailActivityArgs(
                    id,
                    screenName = screenName,
                    componentHeader = headerName,
                    order = order,
                    groupClassName = "Outdoor Activities Detail: ${event.lessonName}",
                )
            )
        }
    }

    /**
     * A null cityId is passed through unchanged to navigateOutdoorClasses.
     */
    private fun navigateToCityClasses(cityId: Int?) {
        navigator.navigateOutdoorClasses(
            requireContext(),
            cityId = cityId,
        )
    }

    /**
     * Walks the tree depth-first and gives every ShimmerSkeletonView the one injected animator. A
     * ShimmerSkeletonView matches first, so its own children are not visited.
     */
    private fun attachShimmerAnimators(viewGroup: ViewGroup) {
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            when (child) {
                is ShimmerSkeletonView -> child.attachShimmerAnimator(shimmerAnimator)
                is ViewGroup -> attachShimmerAnimators(child)
            }
        }
    }

    private fun attachSkeletonShimmer() = with(binding) {
        attachShimmerAnimators(skeletonLayout.skeletonRoot)
    }

    private fun setupTrendsPager(pager: ViewPager2) {
        // Keeps up to three pages on each side laid out, so neighbouring pages exist for the
        // transformers to scale.
        pager.offscreenPageLimit = 3

        val pageTransformer = CompositePageTransformer()
        pageTransformer.addTransformer(
            MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen._12sdp))
        )
        pageTransformer.addTransformer { page, position ->
            // Slightly reduce vertical scale as the page moves away from the center.
            val distance = abs(position)
            val minScale = 0.85f
            // Position 0 gives 1.0, ±0.5 gives 0.925 and ±1 gives 0.85. minScale is not a floor:
            // position 2 gives 0.7.
            page.scaleY = minScale + (1f - distance) * 0.15f
        }
        pager.setPageTransformer(pageTransformer)
    }

    /**
     * Alpha values for the empty-state icon, switched by updateEmptyIconAlpha and the
     * isEventsEmpty observer.
     */
    private companion object {
        const val EMPTY_ICON_PASSIVE_ALPHA = 0.25f
        const val EMPTY_ICON_ACTIVE_ALPHA = 1.0f
    }
}
