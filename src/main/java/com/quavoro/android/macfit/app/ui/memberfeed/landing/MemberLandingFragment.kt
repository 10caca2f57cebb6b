/*
 * Builds the member landing screen. On view creation it shows a shimmer skeleton, asks the
 * fragment-scoped view model for the landing page and campaigns, then observes the view model's
 * LiveData streams and pushes each result into its own adapter. The main list uses one
 * ConcatAdapter that stacks the streak, tasks, club rank, badge and weekly goal cards. The week
 * schedule and the highlight campaigns go to separate lists. Every onResume refreshes the
 * notification count and unread feed and checks for an interrupted workout; a found workout opens
 * a bottom sheet whose buttons call back into suspend view model calls. Deep link actions pending
 * in the activity-scoped MemberMainViewModel are consumed each time landing data arrives.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.DataBindingActivity
import com.quavoro.android.macfit.app.base.LandingMainClickListener
import com.quavoro.android.macfit.app.base.LandingStartGoalClick
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentMemberLandingBinding
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.deeplink.DeepLinkLandingAction
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.WrappedVideoCacheManager
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.landing.Landing
import com.quavoro.android.macfit.app.model.landing.LandingMemberStreak
import com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule
import com.quavoro.android.macfit.app.model.landing.MemberBadge
import com.quavoro.android.macfit.app.model.landing.MemberClubRank
import com.quavoro.android.macfit.app.model.landing.MyPrograms
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.components.recyclerpager.EqualSpacingItemDecoration
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLanding
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLandingHighlights
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabDestination
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabHost
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutSheet
import com.quavoro.android.macfit.app.extension.drawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the three click interfaces so that the data binding variables set in
 * setupClickListeners can call straight back into this fragment. The two no-internet hooks do
 * nothing here.
 */
@AndroidEntryPoint
class MemberLandingFragment : Hilt_MemberLandingFragment<FragmentMemberLandingBinding, MemberLandingViewModel>(),
    NoInternetRefreshListener,
    LandingStartGoalClick,
    LandingMainClickListener {

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    @Inject
    lateinit var storeDeploy: StoreDeploy

    /**
     * Scoped to this fragment. memberMainViewModel below is scoped to the host activity, so the
     * pending deep link actions and profile data it holds are shared with the activity.
     */
    private val landingViewModel: MemberLandingViewModel by viewModels()
    private val memberMainViewModel: MemberMainViewModel by activityViewModels()
    private val calendarAdapter = CalendarAdapter()
    private val sliderAdapter = MemberLandingSliderAdapter()
    /**
     * One instance is added to both rvLanding and rvSlider.
     */
    private var landingMarginDecoration = ItemMarginDecorationLanding()
    private var highlightsMarginDecoration = ItemMarginDecorationLandingHighlights()

    private val badgeAdapter = LandingBadgeAdapter()
    private val tasksAdapter = LandingTasksAdapter()
    private val streakAdapter = LandingStreakAdapter()
    private val weeklyGoalAdapter = LandingWeeklyGoalAdapter()
    private val clubRankAdapter = LandingMemberClubRankAdapter()
    /**
     * Reads ModuleAvailability once and caches the value. The first read is in setupSkeleton
     * during onViewCreated, when the injected field is already set.
     */
    private val fitbotEnabledLazy: Boolean by lazy { moduleAvailability.isFitbotEnabled }

    /**
     * The order of the child adapters sets the order of the cards in rvLanding. Each child adapter
     * gets its data separately, from its own bind method.
     */
    private var concatAdapter = ConcatAdapter(
        streakAdapter,
        tasksAdapter,
        clubRankAdapter,
        badgeAdapter,
        weeklyGoalAdapter
    )

    /**
     * Also passed as screenName in the WorkoutsActivityArgs built by landingMyProgramsClicked.
     */
    override var screenName = "Landing Page"

    override val viewModel: MemberLandingViewModel get() = landingViewModel
    override val layoutId: Int get() = R.layout.fragment_member_landing

    override fun initNoInternetConnection() = Unit
    override fun internetRefreshClick() = Unit

    private fun observeLiveData() {
        val landingViewModel = this.landingViewModel
        val binding = binding
        // addItemDecoration does not skip duplicates. This setup must therefore run only once per
        // view; a second call would add the margins twice.
        binding.rvLanding.adapter = concatAdapter
        binding.rvLanding.addItemDecoration(landingMarginDecoration)
        binding.rvSlider.addItemDecoration(landingMarginDecoration)

        // Built once and reused by every week schedule emission, so the rvDays spacing object does
        // not change between updates.
        val decoration = EqualSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen._8sdp),
            resources.getDimensionPixelSize(R.dimen._16sdp)
        )

        observe(landingViewModel.landingPageWeekScheduleLiveData) {
            bindWeekSchedule(it, binding, decoration)
        }

        observe(landingViewModel.landingLiveData) { landingData ->
            bindLanding(binding, landingViewModel, landingData)
        }

        observe(landingViewModel.campaignsLiveData) {
            bindCampaigns(binding, it)
        }

        // A null emission returns early, so the badge card keeps its last data instead of being
        // cleared. The tasks and streak observers below work the same way.
        observeNullable(landingViewModel.landingMemberBadgeLiveData) {
            bindBadges(it ?: return@observeNullable)
        }

        observeNullable(landingViewModel.landingMemberTasksLiveData) {
            bindTasksCard(it ?: return@observeNullable)
        }

        observeNullable(landingViewModel.landingMemberStreakLiveData) {
            bindStreakCard(it ?: return@observeNullable)
        }

        // bindClubRankCard takes a nullable value, and whatever arrives is passed to the adapter
        // unchanged.
        observe(landingViewModel.landingMemberClubRankLiveData) {
            bindClubRankCard(it)
        }

        // A missing unread count becomes 0, which hides the badge.
        observe(landingViewModel.notificationCountLiveData) {
            updateNotificationBadge(it.unreadNotificationCount.orZero())
        }

        // Each emitted workout goes to showInterruptedWorkoutSheet. That method does nothing if a
        // sheet with its tag is already attached.
        eventObserve(landingViewModel.interruptedWorkoutLiveData) { activeWorkout ->
            showInterruptedWorkoutSheet(activeWorkout)
        }

        // The view model's GPS flag, read when the history arrives, decides which history screen
        // opens.
        observe(landingViewModel.interruptedWorkoutFinishedHistoryLiveData) { history ->
            if (landingViewModel.isFinishedInterruptedWorkoutGps) {
                navigator.navigateToWorkoutGpsHistory(requireContext(), history, false)
            } else {
                navigator.navigateToWorkoutHistory(requireContext(), history, false)
            }
        }
    }

    /**
     * The tag check stops a second sheet from stacking on top of the first when onResume checks
     * again. attachInterruptedWorkoutCallbacks looks up the same tag string.
     */
    private fun showInterruptedWorkoutSheet(activeWorkout: ActiveWorkoutEntity) {
        if (childFragmentManager.findFragmentByTag("Workout Local Data Bottom Sheet") != null) return

        // Runs in the view lifecycle scope because canCollapseInterruptedWorkout is a suspend
        // call. The coroutine is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val canCollapse = landingViewModel.canCollapseInterruptedWorkout(activeWorkout)

            // workoutType is always the fixed exercise label. The entity's own type is used only
            // to map the experience value.
            exposer.exposeInterruptedWorkoutSheet(
                fm = childFragmentManager,
                workoutName = activeWorkout.workoutName,
                workoutId = activeWorkout.workoutId,
                workoutExp = WorkoutEventMapper.getLocalDataWorkoutExp(
                    activeWorkout.workoutExp,
                    activeWorkout.workoutType
                ),
                workoutType = getString(R.string.menu_exercise_text),
                workoutStartTimeMillis = landingViewModel.getInterruptedWorkoutStartTimeMillis(activeWorkout),
                onContinueClick = { onInterruptedWorkoutContinue() },
                onFinishClick = { onInterruptedWorkoutFinish() },
                onCollapseClick = { onInterruptedWorkoutCollapse() },
                showCloseIcon = true,
                showCollapseIcon = canCollapse
            )
        }
    }

    private fun bindWeekSchedule(
        it: List<LandingPageWeekSchedule>,
        binding: FragmentMemberLandingBinding,
        decoration: EqualSpacingItemDecoration
    ) {
        // Each emission submits the new list and assigns the adapter and decoration to rvDays
        // again.
        submitWeekSchedule(it)
        binding.rvDays.adapter = calendarAdapter
        binding.rvDays.setItemDecoration(decoration)
    }

    private fun bindLanding(
        binding: FragmentMemberLandingBinding,
        landingViewModel: MemberLandingViewModel,
        landingData: Landing
    ) {
        // Clears the loading flag that onViewCreated set before the data was requested.
        binding.isLoading = false

        // The summary card is only ever shown here, never hidden, so a later emission without
        // yearlyWrap leaves it visible.
        if (landingData.yearlyWrap != null) {
            binding.cvSummary2025.show()
        }

        binding.item = landingData
        bindWeeklyGoalCard(landingData)
        landingData.myPrograms?.let {
            // The workout count shows only when buttonType is 2. If myPrograms is null, the view's
            // visibility is left as it was.
            if (it.buttonType == 2) {
                binding.tvWorkoutCount.show()
            } else {
                binding.tvWorkoutCount.makeInvisible()
            }
        }

        // The pending action is consumed again on every landing emission. For example, with
        // OPEN_YOUR_PROGRAM pending, isDeeplink becomes true and the program opens as if tapped.
        // OPEN_YEARLY_WRAP leaves isDeeplink unchanged and navigates only when the data has a
        // wrap.
        when (memberMainViewModel.consumePendingLandingAction()) {
            DeepLinkLandingAction.NONE -> {
                landingViewModel.isDeeplink = false
            }
            DeepLinkLandingAction.OPEN_YOUR_PROGRAM -> {
                landingViewModel.isDeeplink = true
                landingMyProgramsClicked(landingData.myPrograms)
            }
            DeepLinkLandingAction.OPEN_YEARLY_WRAP -> {
                landingData.yearlyWrap?.let { yearlyWrap ->
                    navigator.navigateToYearlyWrap(requireActivity(), yearlyWrap)
                }
            }
        }
    }

    private fun bindCampaigns(
        binding: FragmentMemberLandingBinding,
        campaigns: List<Campaigns>
    ) {
        // Only active highlight campaigns (type 8) are shown in the slider
        val listLandingSlider = campaigns.filter { it.type == 8 && it.isActive.isTrue() }
        // Example: campaigns of type 8 active, type 8 inactive and type 3 active give a one-item
        // slider. The decoration is removed before it is added, so repeated emissions do not stack
        // margins.
        submitSliders(listLandingSlider)
        binding.rvSlider.adapter = sliderAdapter
        binding.rvSlider.removeItemDecoration(highlightsMarginDecoration)
        binding.rvSlider.addItemDecoration(highlightsMarginDecoration)
    }

    /**
     * Both profile sources feed the same header, so whichever emits last sets the name and photo.
     */
    private fun observeMemberProfile() {
        with(memberMainViewModel) {
            observe(profileInfoLiveData) { profileInfo -> bindProfileInfo(profileInfo) }
            observe(myProfileLiveData) { data -> bindMyProfile(data) }
        }
    }

    private fun bindProfileInfo(it: MemberProfileInfo) {
        val name = it.name ?: ""
        val image = it.profilePhoto ?: ""
        bindProfileHeader(name, image)
    }

    private fun bindMyProfile(myProfile: MyProfile) {
        val name = myProfile.name ?: ""
        val image = myProfile.profilePhoto ?: ""
        bindProfileHeader(name, image)
    }

    private fun setupSummaryClicks() {
        val binding = binding

        // Both views read the landing value at click time. If the landing data has no yearly wrap
        // yet, the click does nothing.
        multipleOnClick(arrayOf(binding.cvSummary2025, binding.btnSummaryStart)) {
            landingViewModel.landingLiveData.value?.yearlyWrap?.let { yearlyWrap ->
                navigator.navigateToYearlyWrap(requireActivity(), yearlyWrap)
            }
        }
    }

    private fun isFitbotEnabled() = fitbotEnabledLazy

    /**
     * A GPS workout asks for location permission first, and the result decides whether the
     * tracking service starts. Other workouts collapse right away without the service.
     */
    fun onInterruptedWorkoutCollapse() {
        viewLifecycleOwner.lifecycleScope.launch {
            val isGpsWorkout = landingViewModel.isInterruptedGpsWorkout()
            if (isGpsWorkout) {
                runWithLocationPermission { isGranted -> collapseInterruptedWorkout(isGranted) }
            } else {
                collapseInterruptedWorkout(false)
            }
        }
    }

    fun onInterruptedWorkoutContinue() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null intent from the view model means no activity is started.
            landingViewModel.continueInterruptedWorkout(requireContext())?.let {
                startActivity(it)
            }
        }
    }

    fun onInterruptedWorkoutFinish() {
        viewLifecycleOwner.lifecycleScope.launch {
            val context = requireContext()
            // A non-null intent is started. Otherwise the view model runs finishInterruptedWorkout
            // and gets a Health Connect client, which is null when one cannot be created.
            val intent = landingViewModel.finishInterruptedGpsWorkout(context)
            if (intent != null) {
                startActivity(intent)
            } else {
                landingViewModel.finishInterruptedWorkout(getHealthConnectClient())
            }
        }
    }

    /**
     * Stops if the view model reports that the collapse did not happen, or if the host is not a
     * DataBindingActivity. The tracking service starts only when permission was granted, but the
     * mini overlay is refreshed either way.
     */
    private fun collapseInterruptedWorkout(isGpsPermissionGranted: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            val isCollapsed = landingViewModel.collapseInterruptedWorkout()
            if (!isCollapsed) return@launch
            val dataBindingActivity = requireActivity() as? DataBindingActivity<*, *> ?: return@launch
            if (isGpsPermissionGranted) {
                dataBindingActivity.startGpsTrackingServiceForMiniPlayer()
            }
            dataBindingActivity.refreshMiniWorkoutOverlay()
        }
    }

    /**
     * Runs at the end of onViewCreated. If a sheet with the tag already exists, for example one
     * restored by the child fragment manager, its three buttons are wired to this fragment
     * instance again.
     */
    private fun attachInterruptedWorkoutCallbacks() {
        val sheet = childFragmentManager.findFragmentByTag("Workout Local Data Bottom Sheet")
                as? InterruptedWorkoutSheet ?: return
        sheet.attachCallbacks(
            onContinueClick = { onInterruptedWorkoutContinue() },
            onFinishClick = { onInterruptedWorkoutFinish() },
            onCollapseClick = { onInterruptedWorkoutCollapse() }
        )
    }

    /**
     * If the host is not a DataBindingActivity, the callback gets false, and the collapse then
     * goes ahead without the GPS service.
     */
    private fun runWithLocationPermission(onResult: (Boolean) -> Unit) {
        val activity = requireActivity() as? DataBindingActivity<*, *>
        if (activity != null) {
            activity.runWithLocationPermissionResult(onResult)
        } else {
            onResult(false)
        }
    }

    /**
     * Example: 0 hides the badge; 5 shows "5" on the red circle; 12 shows "9+" on the 9plus
     * background. The background is set even when the badge ends up hidden.
     */
    private fun updateNotificationBadge(unreadCount: Int) {
        val tvBadge = binding.tvNotificationBadge
        val bg = if (unreadCount > 9) R.drawable.bg_notif_count_9plus else R.drawable.bg_filled_circle_red
        tvBadge.background = ContextCompat.getDrawable(requireContext(), bg)

        if (unreadCount > 0) {
            tvBadge.text = if (unreadCount in 1..9) unreadCount.toString() else "9+"
            tvBadge.visibility = View.VISIBLE
        } else {
            tvBadge.visibility = View.GONE
        }
    }

    /**
     * Walks the tree depth-first. Each shimmer view found at any depth gets the shared injected
     * animator.
     */
    private fun attachShimmerAnimators(viewGroup: ViewGroup) {
        for (index in 0 until viewGroup.childCount) {
            when (val child = viewGroup.getChildAt(index)) {
                is ShimmerSkeletonView -> child.attachShimmerAnimator(shimmerAnimator)
                is ViewGroup -> attachShimmerAnimators(child)
            }
        }
    }

    private fun bindProfileHeader(name: String, image: String) {
        val binding = binding
        binding.imgMember.loadImageFromUrl(
            image,
            requireContext().drawable(R.drawable.ic_profile_placeholder)
        )
        // Only the first space-separated word is shown; for example "A B" gives "A". split always
        // returns at least one element, so an empty name gives "".
        binding.tvName.text = name.split(" ").firstOrNull() ?: ""
    }

    private fun setupSkeleton() {
        val binding = binding
        val skeletonBinding = binding.skeletonLayout
        attachShimmerAnimators(skeletonBinding.skeletonRoot)
        // Swallow touches so the skeleton badges row cannot be scrolled
        skeletonBinding.skeletonBadgesScroll.setOnTouchListener { _, _ -> true }
        // The skeleton's Jetlink placeholder matches the real icon's visibility, which
        // setupClickListeners sets from the same flag.
        val fitbotEnabled = isFitbotEnabled()
        if (fitbotEnabled) skeletonBinding.skeletonJetlink.show() else skeletonBinding.skeletonJetlink.gone()
    }

    private fun isDeepLinkSlider(landingSlider: Campaigns): Boolean {
        // Both checks must pass. A null url becomes the text "null", which has no "/d/", so the
        // result is false.
        return landingSlider.isDeepLink.isTrue() && landingSlider.url.toString().contains("/d/")
    }

    /**
     * getOrCreate throws when Health Connect is unavailable. runCatching turns that into null.
     */
    private fun getHealthConnectClient(): HealthConnectClient? = runCatching {
        HealthConnectClient.getOrCreate(requireContext())
    }.getOrNull()

    private fun bindBadges(badgeList: List<MemberBadge>) {
        badgeAdapter.setData(badgeList)

        // The listener is set again on each emission. Tapping any badge opens the full badge list.
        badgeAdapter.setItemClickListener {
            openBadgeList()
        }
    }

    private fun openBadgeList() {
        navigator.navigateToBadgeList(requireActivity())
    }

    private fun submitWeekSchedule(landingPageWeekSchedule: List<LandingPageWeekSchedule>) {
        calendarAdapter.submitList(landingPageWeekSchedule)

        calendarAdapter.setItemClickListener {
            openCalendarDay(it)
        }
    }

    private fun openCalendarDay(it: LandingPageWeekSchedule) {
        // The day-of-week difference is computed by the view model from the tapped day and passed
        // as the calendar's navigation argument.
        val action = MemberLandingFragmentDirections.actionMemberLandingFragmentToCalendarFragment(
            landingViewModel.getLandingCalendarDayOfWeekDiff(it)
        )
        findNavController().navigate(action)
    }

    private fun bindTasksCard(tasks: MemberTasks) {
        tasksAdapter.setData(tasks)
        tasksAdapter.setItemClickListener {
            openLeagues()
        }
    }

    private fun openLeagues() {
        navigator.navigateToLeagues(requireContext())
    }

    private fun bindStreakCard(streak: LandingMemberStreak) {
        streakAdapter.setData(streak)
        streakAdapter.setItemClickListener {
            openStreak()
        }
    }

    private fun openStreak() {
        navigator.navigateToStreak(requireActivity())
    }

    private fun bindClubRankCard(clubRank: MemberClubRank?) {
        // The digital member flag is read from the view model at each bind, not cached.
        clubRankAdapter.setData(clubRank, landingViewModel.isDigitalMember())

        clubRankAdapter.setItemClickListener {
            openLeaderboard()
        }
    }

    private fun openLeaderboard() {
        navigator.navigateToLeaderboard(requireActivity())
    }

    private fun bindWeeklyGoalCard(landing: Landing) {
        weeklyGoalAdapter.setData(landing)
        weeklyGoalAdapter.setItemClickListener {
            openTrainingPreferences()
        }
    }

    private fun openTrainingPreferences() {
        navigator.navigateToTrainingPreferences(requireActivity())
    }

    private fun submitSliders(listLandingSlider: List<Campaigns>) {
        sliderAdapter.submitList(listLandingSlider)

        sliderAdapter.setItemClickListener {
            openSlider(it)
        }
    }

    /**
     * Deep-link sliders go through the app's deep link handling with source HIGHLIGHTS. Other
     * sliders open in Chrome Custom Tabs, and a null url becomes an empty string.
     */
    private fun openSlider(landingSlider: Campaigns) {
        if (isDeepLinkSlider(landingSlider)) {
            navigator.navigateToDeeplink(requireActivity(), landingSlider.url, DeepLinkSource.HIGHLIGHTS)
        } else {
            navigator.navigateToChromeTabs(requireContext(), landingSlider.url.orEmpty())
        }
    }

    private fun setupClickListeners() {
        val binding = binding

        // These binding variables let the layout call the LandingMainClickListener and
        // LandingStartGoalClick methods on this fragment.
        binding.setVariable(BR.landingMainClick, this)
        binding.setVariable(BR.landingstartgoalclick, this)

        binding.imgMember.click { openProfile(it) }
        binding.ivSearch.click { openSearch(it) }
        binding.ivNotification.click { openInbox(it) }
        if (isFitbotEnabled()) {
            binding.ivJetlink.show()
            binding.ivJetlink.click { openJetlink(it) }
        } else {
            binding.ivJetlink.gone()
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It finishes the activity only inside a DeepLinkOverlayHost. In any other host the
        // enabled callback still consumes the back press and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (requireActivity() is DeepLinkOverlayHost) {
                requireActivity().finish()
            }
        }
    }

    private fun openProfile(it: ShapeableImageView) {
        // Inside an overlay host, the profile opens as a More tab destination if the activity is a
        // MoreTabHost and otherwise nothing happens. Outside an overlay host, it goes through
        // navigateToMemberMain with the profile key.
        if (requireActivity() is DeepLinkOverlayHost) {
            ((requireActivity() as? MoreTabHost)?.openMoreDestination(MoreTabDestination.PROFILE))
        } else {
            navigator.navigateToMemberMain(requireContext(), "PROFILE_FRAGMENT")
        }
    }

    private fun openSearch(it: ImageView) {
        navigator.navigateToGeneralSearch(requireActivity())
    }

    private fun openInbox(it: ImageView) {
        // Both counts come from the last cached notification value. They default to 0 if no value
        // has arrived yet.
        navigator.navigateToInbox(requireActivity(),
            landingViewModel.notificationCountLiveData.value?.unreadNotificationCount.orZero(),
            landingViewModel.notificationCountLiveData.value?.notificationCount.orZero())
    }

    private fun openJetlink(it: ImageView) {
        navigator.navigateToJetlink(requireActivity())
    }

    override fun landingGoalClick() {
        navigator.navigateToTrainingPreferences(requireActivity())
    }

    override fun landingGymClicked() {
        safeNavigate(MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberGym())
    }

    override fun landingHomeClicked() {
        safeNavigate(MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberHome())
    }

    override fun landingMyProgramsClicked(myPrograms: MyPrograms?) {
        // The onboarding flag is consumed before the null check, so it is cleared even when
        // myPrograms is null.
        val isFromOnboardingBanner = memberMainViewModel.consumePendingLandingFromGetToKnowBetter()
        myPrograms?.let { program ->
            when (program.buttonType) {
                1 -> navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = program.id.orZero(),
                        isFromClub = false,
                        isFromProgram = true,
                        screenName = screenName,
                        componentHeader = getString(R.string.member_landing_your_program),
                        workoutName = program.name,
                        fromGetToKnowBetter = isFromOnboardingBanner
                    )
                )

                2 -> navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = program.id.orZero(),
                        isFromClub = true,
                        isFromProgram = true,
                        screenName = screenName,
                        componentHeader = getString(R.string.member_landing_your_program),
                        workoutName = program.name,
                        fromGetToKnowBetter = isFromOnboardingBanner
                    )
                )
            }
        }
    }

    override fun landingOutsideClicked() {
        // The isInitialized guard makes an uninitialized storeDeploy fall back to the outside
        // graph, as a device without Play Services does.
        if (::storeDeploy.isInitialized && storeDeploy.isGooglePlayServicesAvailable().isTrue()) {
            safeNavigate(MemberLandingFragmentDirections.actionMemberLandingFragmentToSelectOutsideActivityTypeSheet())
        } else {
            safeNavigate(MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberOutside())
        }
    }

    override fun onResume() {
        // These refreshes run on every resume, so returning from another screen updates the badge
        // and shows any interrupted workout again.
        super.onResume()
        landingViewModel.getNotificationCount()
        landingViewModel.getFeedUnread()
        landingViewModel.checkInterruptedWorkout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag is set before the requests go out, and the skeleton animators are
        // attached before any data arrives.
        binding.isLoading = true
        setupSkeleton()
        landingViewModel.getLandingPage()
        landingViewModel.getCampaigns()
        // Pre-caching starts with whatever wrapped video URLs the view model holds at this point.
        context?.let { ctx ->
            WrappedVideoCacheManager.startPreCaching(ctx, landingViewModel.wrappedVideoUrls)
        }
        observeMemberProfile()
        // The observers are registered after the requests. LiveData still delivers the latest
        // value once this fragment's lifecycle is active.
        observeLiveData()
        setupClickListeners()
        setupSummaryClicks()
        attachInterruptedWorkoutCallbacks()
    }
}
