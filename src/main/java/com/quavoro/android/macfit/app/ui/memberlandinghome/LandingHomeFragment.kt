/*
 * Shows the member landing home screen as one vertical list built from a ConcatAdapter of section
 * adapters, with a shimmer skeleton while content loads. The home view model is asked for data on
 * every onStart. When its loading flag drops to false or an error arrives, renderLandingHome reads
 * the latest landing data and campaigns and fills each section, each section wrapping its own
 * inner horizontal adapter. A second, gym view model sends favourite add and delete requests, and
 * its click events redraw the daily workouts row. Toolbar navigation, the skeleton back button and
 * system back all go through navigateBack, and item clicks are turned into navigator calls.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener
import com.quavoro.android.macfit.app.base.LandingSpecialForYouClickListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentLandingHomeBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.landing.Category
import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.Program
import com.quavoro.android.macfit.app.model.landing.SpecialForYou
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.recyclerpager.GridSpanDecoration
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLandingClub
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymViewModel
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment itself is the listener for no-internet refresh, special-for-you clicks, daily
 * workout clicks and toolbar menu items, and it is passed as `this` into several item adapters so
 * their clicks come back here.
 */
@AndroidEntryPoint
class LandingHomeFragment :
    Hilt_LandingHomeFragment<FragmentLandingHomeBinding, LandingHomeViewModel>(),
    NoInternetRefreshListener,
    LandingSpecialForYouClickListener,
    LandingDailyWorkoutsClickListener,
    Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    /**
     * Besides naming the screen, this value is reused as componentHeader and landingPage in most
     * navigation arguments built below.
     */
    override var screenName: String = "Home Page"

    private val homeViewModel: LandingHomeViewModel by viewModels()
    /**
     * A separate fragment-scoped instance, used here only for favourite add and delete calls and
     * for its favourite click LiveData, not for loading landing content.
     */
    private val gymViewModel: LandingGymViewModel by viewModels()
    /**
     * Holds the last built special-for-you list, API items followed by campaign items, and is
     * cleared and refilled on each render. Click handlers call indexOf on it to get a 1-based
     * order, so an item not found in it yields order 0.
     */
    private val specialForYouItems = ArrayList<SpecialForYou>()

    /**
     * Read once, on first access in setupToolbar, so the menu item's visibility does not follow
     * later changes to moduleAvailability during this fragment's life.
     */
    private val fitbotEnabled by lazy { computeFitbotEnabled() }

    /**
     * Not part of concatAdapter at first; only initNoInternetConnection inserts it.
     */
    private val noInternetAdapter = SingleRecyclerAdapter(R.layout.item_internet_connection, this)
    private val specialForYouAdapter = SingleRecyclerAdapter(R.layout.item_landing_list)
    private val dailyWorkoutsTitleAdapter = SingleRecyclerAdapter(R.layout.item_landing_adapter_title)
    private val dailyWorkoutsListAdapter = SingleRecyclerAdapter(R.layout.item_landing_list)
    /**
     * Kept as a field, unlike the inner adapters for the other sections that are rebuilt on each
     * render, so the favourite observer can redraw it in place.
     */
    private val dailyWorkoutsItemAdapter = SingleRecyclerAdapter<WorkoutHomeGym>(R.layout.item_landing_daily_workouts, this)
    private val categoriesListAdapter = SingleRecyclerAdapter(R.layout.item_landing_grid_list)
    private val programsTitleAdapter = SingleRecyclerAdapter(R.layout.item_landing_adapter_title)
    private val programsListAdapter = SingleRecyclerAdapter(R.layout.item_landing_list)

    /**
     * The order of adapters here is the on-screen order of the sections; the no-internet adapter,
     * when added, goes above all of them at index 0.
     */
    private val concatAdapter = ConcatAdapter(
        specialForYouAdapter,
        dailyWorkoutsTitleAdapter,
        dailyWorkoutsListAdapter,
        categoriesListAdapter,
        programsTitleAdapter,
        programsListAdapter
    )

    override val viewModel get() = homeViewModel

    override val layoutId get() = R.layout.fragment_landing_home

    /**
     * Runs on every start, so coming back to the screen requests the home page again; results
     * arrive only through the LiveData observed in observeViewModel.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.getAtHomePage()
    }

    /**
     * Sets the loading state on the binding and attaches the shimmer before the observers are
     * registered, then wires the list adapter and toolbar, and fills the two static section
     * titles.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentBinding = binding
        fragmentBinding.isLoading = true
        attachSkeletonShimmer()
        observeViewModel()
        setupToolbar()
        setupTitles()
    }

    private fun attachSkeletonShimmer() {
        val root = binding.skeletonLayout.skeletonRoot
        attachShimmerAnimators(root)
    }

    /**
     * Walks the view tree depth first and gives every ShimmerSkeletonView the same injected
     * animator. A ShimmerSkeletonView that is also a ViewGroup matches the first branch, so its
     * children are not searched.
     */
    private fun attachShimmerAnimators(viewGroup: android.view.ViewGroup) {
        for (index in 0 until viewGroup.childCount) {
            when (val child = viewGroup.getChildAt(index)) {
                is ShimmerSkeletonView -> child.attachShimmerAnimator(shimmerAnimator)
                is android.view.ViewGroup -> attachShimmerAnimators(child)
            }
        }
    }

    private fun observeViewModel() {
        // Any favourite click event redraws the whole daily workouts row, so the flipped
        // isFavorite flags on its items are shown.
        observe(gymViewModel.favoriteItemClickLiveData) {
            dailyWorkoutsItemAdapter.notifyDataSetChanged()
        }

        // The sections are rebuilt only when loading ends; a true value just puts the binding back
        // into its loading state.
        observe(homeViewModel.isLoadingLiveData) { isLoading ->
            binding.isLoading = isLoading
            if (!isLoading) {
                renderLandingHome()
            }
        }

        // An error also ends loading and renders whatever landing data is held. If none is held,
        // the sections are left as they are, but the list and app bar are still shown.
        observe(homeViewModel.showErrorLiveData) {
            binding.isLoading = false
            renderLandingHome()
        }
    }

    /**
     * Set once per view. Each title's onClick is a method reference that opens the full list for
     * that section.
     */
    private fun setupTitles() {
        dailyWorkoutsTitleAdapter.setData(
            MemberLandingTitle(
                title = getString(R.string.discover_daily_workouts),
                onClick = ::navigateToDailyWorkouts
            )
        )
        programsTitleAdapter.setData(
            MemberLandingTitle(
                title = getString(R.string.discover_program),
                onClick = ::navigateToPrograms
            )
        )
    }

    /**
     * Each null section in the landing data is skipped and keeps its previous content, and null
     * entries are dropped from the lists that are present. The list and app bar are made visible
     * even when no landing data exists.
     */
    private fun renderLandingHome() {
        homeViewModel.landingHomeLiveData.value?.let { home ->
            home.homeSpecialForYou?.let { specialForYou ->
                val sections = buildSpecialForYou(specialForYou.filterNotNull())
                setupSpecialForYou(sections)
            }
            home.workoutHomeGyms?.let { setupDailyWorkouts(it.filterNotNull()) }
            home.categories?.let { setupCategories(it.filterNotNull()) }
            home.workoutPrograms?.let { setupPrograms(it.filterNotNull()) }
        }

        binding.rvLandingHome.visibility = android.view.View.VISIBLE
        binding.landingAppbarLayout.visibility = android.view.View.VISIBLE
    }

    /**
     * Builds a new inner adapter on each call with this fragment as its listener, so taps on these
     * items reach landingSpecialForYouClicked.
     */
    private fun setupSpecialForYou(specialForYouList: List<SpecialForYou>) {
        specialForYouAdapter.setData(
            HorizontalList(
                adapter = SingleRecyclerAdapter(R.layout.item_landing_home_special_for_you, this).apply {
                    setData(specialForYouList.toMutableList())
                },
                hasFixedSize = true,
                null,
                itemDecoration = ItemMarginDecorationLandingClub()
            )
        )
    }

    /**
     * Returns the field itself, which setupSpecialForYou then copies with toMutableList. For
     * example, 3 API items and 2 matching campaigns give 5 items, with the campaigns at orders 4
     * and 5. A null campaigns value adds nothing.
     */
    private fun buildSpecialForYou(homeSpecialForYou: List<SpecialForYou>): List<SpecialForYou> {
        specialForYouItems.clear()
        specialForYouItems.addAll(homeSpecialForYou)

        // Active campaigns of type 2 are appended as extra items with type 999
        homeViewModel.campaignsLiveData.value
            .orEmpty()
            .filter { it.type == 2 && it.isActive.isTrue() }
            .forEach { campaign ->
                specialForYouItems.add(
                    SpecialForYou(
                        id = campaign.id,
                        photo = campaign.photo,
                        name = campaign.description,
                        type = 999,
                        url = campaign.url,
                        buttonText = campaign.buttonText,
                        isDeepLink = campaign.isDeepLink,
                        isSponsored = campaign.isSponsored
                    )
                )
            }

        return specialForYouItems
    }

    /**
     * Reuses the field adapter. Each call replaces its data and its click listener, and the new
     * listener captures this call's list so the order it reports matches what is shown.
     */
    private fun setupDailyWorkouts(dailyWorkoutsList: List<WorkoutHomeGym>) {
        dailyWorkoutsListAdapter.setData(
            HorizontalList(
                adapter = dailyWorkoutsItemAdapter.apply {
                    setData(dailyWorkoutsList.toMutableList())
                    itemClickListener { workout -> onDailyWorkoutClicked(dailyWorkoutsList, workout) }
                },
                hasFixedSize = true,
                null,
                itemDecoration = ItemMarginDecorationLandingClub()
            )
        )
    }

    /**
     * Gets a new adapter with no listener object, so clicks arrive only through itemClickListener.
     * Its items are spaced by GridSpanDecoration using the _13sdp dimension in pixels.
     */
    private fun setupCategories(categories: List<Category>) {
        categoriesListAdapter.setData(
            HorizontalList(
                adapter = SingleRecyclerAdapter<Category>(R.layout.item_landing_category, null).apply {
                    setData(categories.toMutableList())
                    itemClickListener { category -> onCategoryClicked(category) }
                },
                hasFixedSize = true,
                null,
                itemDecoration = GridSpanDecoration(resources.getDimensionPixelSize(R.dimen._13sdp), null)
            )
        )
    }

    private fun setupPrograms(programs: List<Program>) {
        programsListAdapter.setData(
            HorizontalList(
                adapter = SingleRecyclerAdapter<Program>(R.layout.item_landing_program, null).apply {
                    setData(programs.toMutableList())
                    itemClickListener { program -> onProgramClicked(program) }
                },
                hasFixedSize = true,
                null,
                itemDecoration = ItemMarginDecorationLandingClub()
            )
        )
    }

    /**
     * Also attaches concatAdapter to the list, so no section can appear until this has run.
     */
    private fun setupToolbar() {
        binding.rvLandingHome.adapter = concatAdapter

        binding.landingMemberToolbar.apply {
            setOnMenuItemClickListener(this@LandingHomeFragment)
            setNavigationOnClickListener { navigateBack() }
            // The menu item is shown or hidden from the lazily read module flag; if the menu has
            // no such item, nothing happens.
            menu.findItem(R.id.memberLandingJetlink)?.isVisible = isFitbotEnabled()
        }

        binding.skeletonLayout.skeletonToolbarBack.setOnClickListener { navigateBack() }

        // Tied to viewLifecycleOwner, so the callback goes away with the view. While it is
        // registered, system back always runs navigateBack instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }
    }

    private fun isFitbotEnabled(): Boolean = fitbotEnabled

    private fun computeFitbotEnabled(): Boolean = moduleAvailability.isFitbotEnabled

    /**
     * Prepends the no-internet row above all sections. The title model is built with isAction set
     * to false.
     */
    override fun initNoInternetConnection() {
        noInternetAdapter.setData(
            TitleModel(
                title = getString(R.string.no_internet_connect),
                actionTitle = getString(R.string.text_no_internet_connect),
                isAction = false
            )
        )
        concatAdapter.addAdapter(0, noInternetAdapter)
    }

    override fun internetRefreshClick() = Unit

    /**
     * When the host activity is a DeepLinkOverlayHost, only that activity is closed; otherwise the
     * member main screen is opened.
     */
    private fun navigateBack() {
        if (requireActivity() is DeepLinkOverlayHost) {
            requireActivity().finish()
        } else {
            navigator.navigateToMemberMain(requireContext())
        }
    }

    /**
     * The order is the 1-based position in the list captured when the row was set up, so the third
     * workout gives 3. indexOf uses equals, so of two equal workouts both report the first one's
     * position.
     */
    private fun onDailyWorkoutClicked(dailyWorkoutsList: List<WorkoutHomeGym>, workout: WorkoutHomeGym) {
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = workout.id.orZero(),
                isFromClub = false,
                screenName = screenName,
                componentHeader = getString(R.string.discover_daily_workouts),
                order = dailyWorkoutsList.indexOf(workout) + 1,
                workoutName = workout.name
            )
        )
    }

    /**
     * Unlike onDailyWorkoutClicked, this sends no order and uses screenName as the component
     * header.
     */
    override fun landingDailyWorkoutsClicked(workoutHomeGym: WorkoutHomeGym) {
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = workoutHomeGym.id.orZero(),
                isFromClub = false,
                screenName = screenName,
                componentHeader = screenName,
                workoutName = workoutHomeGym.name
            )
        )
    }

    /**
     * The request follows the current flag. The local flag is then flipped before any result
     * arrives. A null flag counts as not favorite, so an add is sent and the flag becomes true.
     * Analytics are sent only on add.
     */
    override fun landingDailyWorkoutsFavoriteClicked(homeGymActivity: HomeGymActivity) {
        if (homeGymActivity.isFavorite.orFalse()) {
            gymViewModel.deleteFavoriteHomeTraining(homeGymActivity.id.orZero())
        } else {
            gymViewModel.addFavoriteHomeTraining(homeGymActivity.id.orZero())
            trackAddToFavourites(homeGymActivity.lessonName, homeGymActivity.trainerFullName, homeGymActivity.level)
        }

        homeGymActivity.isFavorite = !homeGymActivity.isFavorite.orFalse()
        showFavoriteToast(homeGymActivity.isFavorite.orFalse())
    }

    /**
     * Types 2, 6 and 7 set isFromProgram and landingPage; types 5 and 7 set isBreakWorkout. For
     * example, type 7 gives isBreakWorkout true with isFromProgram true, and type 4 gives both
     * false. Types not listed here do nothing when tapped.
     */
    override fun landingSpecialForYouClicked(item: SpecialForYou) {
        when (item.type) {
            1 -> {
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = item.id.orZero(),
                        isFromClub = false,
                        screenName = screenName,
                        componentHeader = screenName,
                        order = specialForYouItems.indexOf(item) + 1,
                        workoutName = item.name
                    )
                )
            }
            2 -> {
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = item.id.orZero(),
                        isFromProgram = true,
                        screenName = screenName,
                        componentHeader = screenName,
                        order = specialForYouItems.indexOf(item) + 1,
                        landingPage = screenName,
                        workoutName = item.name
                    )
                )
            }
            5, 4 -> {
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = item.id.orZero(),
                        isBreakWorkout = item.type == 5,
                        isFromClub = false,
                        screenName = screenName,
                        componentHeader = screenName,
                        order = specialForYouItems.indexOf(item) + 1,
                        workoutName = item.name
                    )
                )
            }
            6, 7 -> {
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = item.id.orZero(),
                        isBreakWorkout = item.type == 7,
                        isFromClub = false,
                        isFromProgram = true,
                        screenName = screenName,
                        componentHeader = screenName,
                        order = specialForYouItems.indexOf(item) + 1,
                        landingPage = screenName,
                        workoutName = item.name
                    )
                )
            }
            // Campaign items built in buildSpecialForYou. Those that pass isDeepLinkCampaign open
            // through the deep link navigator with the HIGHLIGHTS source; all others open their
            // URL in a Chrome tab, with a null URL passed as an empty string.
            999 -> {
                if (isDeepLinkCampaign(item)) {
                    navigator.navigateToDeeplink(
                        requireActivity(),
                        item.url,
                        DeepLinkSource.HIGHLIGHTS
                    )
                } else {
                    navigator.navigateToChromeTabs(requireContext(), item.url.orEmpty())
                }
            }
        }
    }

    private fun isDeepLinkCampaign(item: SpecialForYou): Boolean {
        // Both conditions must hold; a deep-link flag on a URL without "/d/", or a null URL, falls
        // back to the Chrome tab.
        return item.isDeepLink.isTrue() && item.url.orEmpty().contains("/d/")
    }

    /**
     * A null item or an unknown id returns false, so the click is reported as not handled.
     */
    override fun onMenuItemClick(item: android.view.MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.memberLandingJetlink -> {
                navigator.navigateToJetlink(requireActivity())
                true
            }
            R.id.memberLandingSearch -> {
                navigator.navigateToGeneralSearch(requireActivity())
                true
            }
            R.id.memberLandingFavorite -> {
                navigator.navigateToFavoritesList(requireActivity())
                true
            }
            else -> false
        }
    }

    private fun onProgramClicked(program: Program) {
        // A program without an id is ignored and nothing opens.
        val programId = program.id ?: return
        navigator.navigateToPrograms(requireContext(), programId, false, landingPage = screenName)
    }

    private fun navigateToDailyWorkouts() {
        navigator.navigateToHomeTrainingList(requireContext())
    }

    private fun navigateToPrograms() {
        navigator.navigateToPrograms(requireContext(), comeFromClub = false, landingPage = screenName)
    }

    private fun onCategoryClicked(category: Category) {
        navigateToHomeTrainingList(category.id.orZero())
    }

    private fun navigateToHomeTrainingList(selectedCategory: Int) {
        navigator.navigateToHomeTrainingList(requireContext(), selectedCategory)
    }

    /**
     * Follows the same steps as landingDailyWorkoutsFavoriteClicked, but for a WorkoutHomeGym,
     * sending the workout name as the analytics title.
     */
    override fun landingWorkoutsFavoriteClicked(workoutHomeGym: WorkoutHomeGym) {
        if (workoutHomeGym.isFavorite.orFalse()) {
            gymViewModel.deleteFavoriteHomeTraining(workoutHomeGym.id.orZero())
        } else {
            gymViewModel.addFavoriteHomeTraining(workoutHomeGym.id.orZero())
            trackAddToFavourites(workoutHomeGym.name, workoutHomeGym.trainerFullName, workoutHomeGym.level)
        }

        workoutHomeGym.isFavorite = !workoutHomeGym.isFavorite.orFalse()
        showFavoriteToast(workoutHomeGym.isFavorite.orFalse())
    }

    private fun showFavoriteToast(isFavorite: Boolean) {
        CustomToast.show(
            requireActivity(),
            message = getString(if (isFavorite) R.string.access_favorites else R.string.deleted_from_favorites),
            isFavorite = isFavorite
        )
    }

    /**
     * The name and trainer may be null and are passed into the map as they are. workout_location
     * is always the name looked up for the number 2, and the event goes only to the Firebase
     * provider.
     */
    private fun trackAddToFavourites(workoutName: String?, trainerName: String?, level: Int?) {
        val params = mapOf(
            "workout_type" to getString(R.string.daily_workouts_title),
            "workout_title" to workoutName,
            "trainer" to trainerName,
            "level" to requireContext().getActivityLevel(level).getValueIsNotNone(requireContext()),
            "workout_location" to 2.getLocationNameByNumber(requireContext())
        )

        analyticsDispatcher.dispatch(
            AnalyticsEvent("add_to_favourites", params, setOf(AnalyticsProviderType.FIREBASE))
        )
    }
}
