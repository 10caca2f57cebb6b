/*
 * Shows a paged, filterable list of clubs with a text search and four quick filters: city,
 * district, club type and facilities. On create it reads an optional deep-link filter from the
 * intent and hands it to the view model. It then asks the view model to load filters, cities and
 * clubs before it wires up the views and observers. View-model live data feeds option lists into
 * the quick filter view, with ids chosen by the deep link pre-checked, and feeds paging data into
 * the adapter. Search edits, the IME search action and applied filters all flow back into the view
 * model, and its scrollToFirst flag makes the next page update jump to the top.
 */
package com.quavoro.android.macfit.app.ui.newclubs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityClubsBinding
import com.quavoro.android.macfit.app.deeplink.ClubsDeepLinkFilter
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterClubTypeOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.seldalia.extension.observe
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubsActivity : Hilt_ClubsActivity<ActivityClubsBinding, ClubsViewModel>() {
    /**
     * Passed as the source screen in ClubDetailActivityArgs when a club is opened.
     */
    override var screenName: String = "Clubs List"

    /**
     * One adapter serves the whole activity, and each club-list emission submits new paging data
     * to it.
     */
    private val clubsAdapter = ClubsPagingDataAdapter()

    /**
     * Runs after each page update, so a count of 0 hides the list and shows the empty view, while
     * 1 or more does the reverse.
     */
    private fun updateEmptyState(itemCount: Int) {
        if (itemCount < 1) {
            binding.rvClubs.gone()
            binding.emptyList.show()
        } else {
            binding.rvClubs.show()
            binding.emptyList.gone()
        }
    }

    /**
     * The delegate creates the model on first access and keeps it in this activity's store, so
     * every resolveViewModel call returns the same instance.
     */
    private val viewModelDelegate = viewModels<ClubsViewModel>()

    private fun resolveViewModel(): ClubsViewModel = viewModelDelegate.value

    override val layoutId: Int get() = R.layout.activity_clubs

    override val viewModel: ClubsViewModel get() = resolveViewModel()

    companion object {
        // The extra key must match the one read in loadInitialClubData, and a null filter leads to
        // a null read there that is skipped.
        fun callingIntent(ctx: Context, deepLinkFilter: ClubsDeepLinkFilter? = null) = Intent(ctx, ClubsActivity::class.java).apply {
            putExtra("CLUBS_DEEPLINK_FILTER", deepLinkFilter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        loadInitialClubData()
        binding.setupQuickFilters()
        binding.setupSearchAndToolbar()
        setupObservers()
    }

    private fun loadInitialClubData() = resolveViewModel().run {
        // API 33 added the typed getParcelableExtra, and older versions fall back to the untyped
        // call with a safe cast, so an extra of another type gives null.
        val intentDeepLinkFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("CLUBS_DEEPLINK_FILTER", ClubsDeepLinkFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("CLUBS_DEEPLINK_FILTER") as? ClubsDeepLinkFilter
        }

        // An empty filter is ignored, and a non-empty one is applied before the three loads below,
        // so they run with it already set.
        intentDeepLinkFilter?.takeIf { !it.isEmpty() }?.let { applyDeepLinkFilters(it) }

        getClubFilter()
        getClubCityList()
        getClubsList()
    }

    private fun ActivityClubsBinding.setupSearchAndToolbar() {
        val viewModel = resolveViewModel()
        // Restores the earlier search text, with null shown as empty. The listener is added only
        // afterwards, so this restore does not trigger a search.
        edtSearch.setText(viewModel.clubSearchText.orEmpty().toEditable())
        edtSearch.addTextChangedListener(DebouncingQueryTextListener(lifecycle) { s ->
            viewModel.clubSearchText = s
            // Tells the pages-updated listener to scroll to the top once the new results arrive.
            viewModel.scrollToFirst = true
            viewModel.getClubsList()
            // A null query counts as length 0, so "a" sends no event and "ab" does.
            if (s?.length.orZero() >= 2) {
                val dispatcher = analyticsDispatcher
                val payload = mapOf(
                    "search_area" to getString(R.string.title_clubs),
                    "search_term" to (s ?: ""),
                )
                val providers = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                )
                dispatcher.dispatch(AnalyticsEvent("search", payload, providers))
            }
        })
        // The IME search key fetches at once without waiting for the debounce, then returns true
        // to consume the action, and any other action returns false.
        edtSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.clubSearchText = edtSearch.text.toString()
                viewModel.getClubsList()
                edtSearch.hideKeyboard()
                true
            } else {
                false
            }
        }
        toolbarClubList.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Routing through the dispatcher lets any registered back callbacks run before the
                // activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun ActivityClubsBinding.setupQuickFilters() {
        // These keys must match the ones used in the submitOptions calls. District starts disabled
        // and not mandatory, and it is the only item built with positional arguments.
        quickFilterView.setup(
            listOf(
                QuickFilterItem(
                    key = "city",
                    title = getString(R.string.filter_city),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.SINGLE,
                    searchHint = getString(R.string.hint_search_city_filter),
                ),
                QuickFilterItem(
                    "district",
                    getString(R.string.district),
                    QuickFilterType.MODAL,
                    QuickFilterSelectionMode.MULTI,
                    isEnabled = false,
                    isMandatory = false,
                    searchHint = getString(R.string.hint_search_district),
                ),
                QuickFilterItem(
                    key = "club_type",
                    title = getString(R.string.club_type),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                ),
                QuickFilterItem(
                    key = "facilities",
                    title = getString(R.string.facilities),
                    type = QuickFilterType.MODAL,
                    selectionMode = QuickFilterSelectionMode.MULTI,
                    searchHint = getString(R.string.hint_search_facilities),
                ),
            ),
            listener = object : QuickFilterComponent.QuickFilterListener {
                override fun onApplyFilters(
                    key: String,
                    selectedOptions: List<QuickFilterOption>,
                ) {
                    // The key says which filter was applied, and the selected options replace that
                    // filter's choice in the view model.
                    resolveViewModel().handleFilterApply(key, selectedOptions)
                }
            },
        )

        // Club types come from a fixed enum, so their options are submitted here rather than from
        // live data.
        populateClubTypeFilter()
    }

    private fun setupObservers() = binding.run {
        // The icon URL is set before the adapter is attached to the list.
        clubsAdapter.renovationIconUrl = getRenovationIconUrl()
        val viewModel = resolveViewModel()
        rvClubs.adapter = clubsAdapter
        // Leaves 16sdp between items, 41sdp above the first item and 16sdp below the last.
        rvClubs.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                innerMargin =
                    rvClubs.resources.getDimensionPixelSize(
                        R.dimen._16sdp,
                    ),
                firstItemTopMargin =
                    rvClubs.resources.getDimensionPixelSize(
                        R.dimen._41sdp,
                    ),
                lastItemBottomMargin =
                    rvClubs.resources.getDimensionPixelSize(
                        R.dimen._16sdp,
                    ),
            ),
        )

        observe(viewModel.cityListLiveData) { clubCityList ->
            val deepLinked = viewModel.deepLinkSelectedIds(viewModel.getDeepLinkFilter()?.cityId)
            val cityOptions = clubCityList.map { city ->
                QuickFilterOption(
                    id = city.id.orZero(),
                    label = city.cityName.orEmpty(),
                    isChecked = city.id.orZero() in deepLinked,
                )
            }
            quickFilterView.submitOptions("city", cityOptions)
            // Runs only after the city options are submitted, so district resolution follows a
            // city list that is already in place.
            viewModel.resolveDeepLinkDistricts()
        }

        observe(viewModel.clubListLiveData) { clubsList ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    clubsAdapter.apply {
                        // The clicked position becomes the order value in the detail arguments,
                        // and a missing club id becomes 0.
                        itemClicked = { club, pos ->
                            val analytics =
                                ClubDetailActivityArgs(
                                    club.id.orZero(),
                                    this@ClubsActivity.screenName,
                                    order = pos,
                                    isMainClub = false,
                                    clubName = club.clubName,
                                )
                            this@ClubsActivity.navigator.navigateToClubDetail(this@ClubsActivity, analytics)
                        }
                        addOnPagesUpdatedListener {
                            updateEmptyState(itemCount)
                            if (viewModel.scrollToFirst) {
                                binding.rvClubs.scrollToPosition(0)
                                // The flag is cleared after one jump, so later page loads keep the
                                // user's scroll position.
                                viewModel.scrollToFirst = false
                            }
                        }
                        // The digital-member flag is set before the data is submitted, so the rows
                        // are bound with it.
                        setIsDigitalMember(resolveViewModel().isDigitalMember())
                        submitData(clubsList)
                    }
                }
            }
        }

        observe(viewModel.quickFiltersLiveData) { filters ->
            filters.facilityList?.let { facilities ->
                val deepLinked = viewModel.deepLinkSelectedIds(viewModel.getDeepLinkFilter()?.facilityIds)
                val options = facilities.map { facility ->
                    QuickFilterOption(
                        id = facility.id.orZero(),
                        label = facility.name.orEmpty(),
                        isChecked = facility.id.orZero() in deepLinked,
                    )
                }
                quickFilterView.submitOptions("facilities", options)
            }
        }

        observe(viewModel.districtListLiveData) { districts ->
            if (districts.isNullOrEmpty()) {
                // Null and empty district lists both take this branch and use the five-argument
                // submitOptions overload.
                quickFilterView.submitOptions("district", emptyList(), null, null, false)
            } else {
                // Only districts whose ids appear in the deep link's districtIds start checked.
                val deepLinked = viewModel.deepLinkSelectedIds(viewModel.getDeepLinkFilter()?.districtIds)
                val options = districts.map { district ->
                    QuickFilterOption(
                        id = district.id.orZero(),
                        label = district.districtName.orEmpty(),
                        isChecked = district.id.orZero() in deepLinked,
                    )
                }
                quickFilterView.submitOptions("district", options)
            }
        }
    }

    private fun populateClubTypeFilter() {
        // Each club type enum entry is checked when its id is among the ids derived from the deep
        // link's corporationType.
        val deepLinked = resolveViewModel().deepLinkSelectedIds(resolveViewModel().getDeepLinkFilter()?.corporationType)
        binding.quickFilterView.submitOptions(
            "club_type",
            QuickFilterClubTypeOptions.entries.map { type ->
                val base = type.toFilterOption(this)
                // Copies the base option so only its checked state changes.
                base.copy(isChecked = type.id in deepLinked)
            },
        )
    }

    /**
     * Looks up the renovation icon URL under the "club" namespace with a dotted key path.
     */
    private fun getRenovationIconUrl(): String = localized("club", "club_images.renovation_icon")
}
