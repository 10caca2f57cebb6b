/*
 * Builds the gym landing as one vertical list: a ConcatAdapter chains per-section adapters, and
 * view model LiveData fill each section as it arrives. Placeholder adapters sit before the
 * sections from view creation until the club page or an error comes in, and a section whose data
 * comes back null or empty keeps whatever it last showed. Two coroutines run in the view's scope:
 * a one-second ticker for the visit time, active only while started, and a countdown loop that
 * each club page replaces. Favorite taps flip the item's flag locally and call the view model to
 * add or delete it, and its signal then redraws the daily workouts.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener
import com.quavoro.android.macfit.app.base.LandingSaveWhileDoingClickListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentLandingGymBinding
import com.quavoro.android.macfit.app.databinding.ItemLandingGymAdapterTitleBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.landing.ClubActivity
import com.quavoro.android.macfit.app.model.landing.GroupLessonReservation
import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.Trainer
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationLandingClub
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.ChangeClubAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.LandingActionButtonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.ActionButtonsSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.ChangeClubSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.DailyWorkoutsSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.GroupClassesSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.PersonalTrainersSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.SaveWhileDoingSkeletonAdapter
import com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton.YourProgramSkeletonAdapter
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The gym tab of the member main screen: the member's club with the time since entry, the club's
 * actions with the reserved class's countdown, the member's program, the save-while-doing card, the
 * club's trainers and group classes, and the daily workouts. The page is requested again on every
 * start.
 */
@AndroidEntryPoint
class LandingGymFragment :
    Hilt_LandingGymFragment<FragmentLandingGymBinding, LandingGymViewModel>(),
    NoInternetRefreshListener,
    LandingDailyWorkoutsClickListener,
    LandingSaveWhileDoingClickListener {

    @Inject
    lateinit var permissionFlowCoordinatorFactory: PermissionFlowCoordinatorFactory
    /**
     * Set in onAttach and read only by openQrScanner; as with any unset lateinit, reading it
     * before attach would throw.
     */
    private lateinit var permissionFlowCoordinator: PermissionFlowCoordinator

    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    override var screenName: String = "Gym Page"

    override val viewModel: LandingGymViewModel by viewModels()

    override val layoutId get() = R.layout.fragment_landing_gym

    /**
     * Left out of concatAdapter's starting list; initNoInternetConnection inserts it and
     * internetRefreshClick takes it out again.
     */
    private val noInternetAdapter = SingleRecyclerAdapter<TitleModel>(R.layout.item_internet_connection, this)
    private val changeClubAdapter = ChangeClubAdapter()
    private val actionButtonAdapter = LandingActionButtonAdapter()
    // The program's title, whose action text dismisses the section.
    private val yourProgramTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_landing_gym_adapter_title).apply {
        // Runs on each bind and replaces the action text with the close label.
        setOnBind { binding, _ -> (binding as ItemLandingGymAdapterTitleBinding).tvActionTitle.setText(R.string.close) }
    }
    /**
     * A second instance, apart from actionButtonAdapter, so dismissing the program can empty it
     * without touching the club's action buttons.
     */
    private val yourProgramAdapter = LandingActionButtonAdapter()
    private val saveWhileDoingAdapter = SingleRecyclerAdapter<Unit>(R.layout.item_landing_save_while_doing, this)
    private val trainersTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_landing_adapter_title)
    private val trainersListAdapter = SingleRecyclerAdapter<HorizontalList>(R.layout.item_landing_list)
    private val groupClassesTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_landing_adapter_title)
    private val groupClassesListAdapter = SingleRecyclerAdapter<HorizontalList>(R.layout.item_landing_list)
    private val dailyWorkoutsTitleAdapter = SingleRecyclerAdapter<MemberLandingTitle>(R.layout.item_landing_adapter_title)
    private val dailyWorkoutsListAdapter = SingleRecyclerAdapter<HorizontalList>(R.layout.item_landing_list)
    /**
     * Held as a field, unlike the trainers' and group classes' inner adapters that are built
     * afresh on each emission, because the favorite observer must reach it to redraw; it is not in
     * concatAdapter but sits inside the daily workouts row.
     */
    private val dailyWorkoutsItemAdapter =
        SingleRecyclerAdapter<WorkoutHomeGym>(R.layout.item_landing_daily_workouts_gym, this)

    /**
     * The argument order is the on-screen order of the sections; the placeholders and the offline
     * banner are later inserted among these by index.
     */
    private val concatAdapter = ConcatAdapter(
        changeClubAdapter, actionButtonAdapter, yourProgramTitleAdapter, yourProgramAdapter, saveWhileDoingAdapter, trainersTitleAdapter, trainersListAdapter,
        groupClassesTitleAdapter, groupClassesListAdapter, dailyWorkoutsTitleAdapter, dailyWorkoutsListAdapter
    )

    /**
     * The running reservation countdown, if any; actionItems cancels and replaces it so at most
     * one loop writes the card's text.
     */
    private var countdownJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built before the screen starts, as the coordinator registers its launchers.
        permissionFlowCoordinator = permissionFlowCoordinatorFactory.create(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getAtClubPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholders stand in for each section, at its place, until the page or an error
        // arrives.
        val skeletons = mapOf(
            changeClubAdapter to ChangeClubSkeletonAdapter(shimmerAnimator),
            actionButtonAdapter to ActionButtonsSkeletonAdapter(shimmerAnimator),
            yourProgramAdapter to YourProgramSkeletonAdapter(shimmerAnimator),
            saveWhileDoingAdapter to SaveWhileDoingSkeletonAdapter(shimmerAnimator),
            trainersListAdapter to PersonalTrainersSkeletonAdapter(shimmerAnimator),
            groupClassesListAdapter to GroupClassesSkeletonAdapter(shimmerAnimator),
            dailyWorkoutsListAdapter to DailyWorkoutsSkeletonAdapter(shimmerAnimator),
        ).onEach { (section, skeleton) -> concatAdapter.addAdapter(concatAdapter.adapters.indexOf(section), skeleton) }.values
        // Attached only after every placeholder is in. Each placeholder went in at its section's
        // current index, pushing the section one place down: changeClubAdapter starts at 0, its
        // placeholder takes 0 and it moves to 1, then actionButtonAdapter is found at 2 and its
        // placeholder takes 2, and so on.
        binding.rvLandingGym.adapter = concatAdapter
        // Both this and the club page observer remove the same placeholders;
        // ConcatAdapter.removeAdapter returns false for an adapter it no longer holds, so
        // whichever runs second does nothing.
        observe(viewModel.showErrorLiveData) { skeletons.forEach { concatAdapter.removeAdapter(it) } }
        changeClubAdapter.setClickListener { navigator.navigateToClubList(requireContext()) }
        binding.toolbarLandingGym.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Leaves as the home landing does: a deep-link overlay closes, else the member main screen opens.
                if (requireActivity() is DeepLinkOverlayHost) requireActivity().finish() else navigator.navigateToMemberMain(requireContext())
            }
        })
        // The visit time ticks each second while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop when the view stops and starts a new one on the
            // next start; the endless loop ends only by that cancellation.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // Waits before the first update, so right after a start the row keeps its
                    // earlier value for about a second.
                    delay(1_000L)
                    // Passes null through when getClubVisitSession finds no visit.
                    changeClubAdapter.updateElapsedTime(elapsedTime())
                }
            }
        }
        // Set once per view, before any data, so the daily workouts title shows even while its row
        // waits for landingClubDailyActivitiesLiveData.
        dailyWorkoutsTitleAdapter.setData(
            MemberLandingTitle(
                title = getString(R.string.discover_daily_workouts),
                onClick = { navigator.navigateToHomeTrainingList(requireContext()) }
            )
        )
        // Each club page clears the placeholders and rebuilds the club, action and
        // save-while-doing sections; the trainers section is rebuilt only when the page lists
        // trainers.
        observe(viewModel.landingClubLiveData) { landingClub ->
            skeletons.forEach { concatAdapter.removeAdapter(it) }
            // With no club in the page the change-club row is left as it was.
            landingClub.club?.let { club -> changeClubAdapter.setData(club, elapsedTime()) }
            // Also restarts the reservation countdown, or stops it when the page has no
            // reservation.
            actionButtonAdapter.setData(actionItems(landingClub.groupLessonReservation))
            // Unit is only a marker: setting it makes the single save-while-doing card appear.
            saveWhileDoingAdapter.setData(Unit)
            // A null or empty trainer list skips both setData calls, so the title and row keep any
            // trainers from an earlier page.
            landingClub.trainers?.takeIf { it.isNotEmpty() }?.let { trainers ->
                trainersTitleAdapter.setData(MemberLandingTitle(getString(R.string.title_trainers)) {
                    // Passes the club id from the page this title was built with, which may be
                    // null.
                    navigator.navigateToSearchAllTrainer(requireContext(), true, landingClub.club?.id)
                })
                // A new inner adapter for each page, holding that page's trainers.
                trainersListAdapter.setData(horizontalList(SingleRecyclerAdapter<Trainer>(R.layout.item_landing_personal_trainers).apply {
                    setData(trainers)
                    itemClickListener { trainer ->
                        navigator.navigateToTrainerDetail(requireContext(), TrainerDetailActivityArgs(trainer.id.orZero(), screenName, trainerName = trainer.name))
                    }
                }))
            }
        }
        // The member's program, unless its section was dismissed in the last 30 days: a button
        // that opens it, under a title whose action dismisses it.
        observeNullable(viewModel.myProgramsLiveData) { program ->
            if (program != null && viewModel.isYourProgramVisible()) {
                // When the program is null or hidden, neither row is set, so whatever they held
                // stays.
                yourProgramTitleAdapter.setData(MemberLandingTitle(getString(R.string.member_landing_your_program)) {
                    viewModel.dismissYourProgram()
                    // Clearing both adapters here takes the section off screen at once, without
                    // waiting for another emission.
                    yourProgramTitleAdapter.setData(emptyList())
                    yourProgramAdapter.setData(emptyList())
                })
                // A null name gives a button with empty text; the button opens the program as a
                // workout with isFromProgram set.
                yourProgramAdapter.setData(listOf(LandingGymActionButtonItem.Default(program.name.orEmpty()) {
                    navigator.navigateToWorkoutsDetail(
                        requireContext(),
                        WorkoutsActivityArgs(
                            workoutId = program.id.orZero(),
                            isFromProgram = true,
                            screenName = screenName,
                            componentHeader = getString(R.string.member_landing_your_program),
                            workoutName = program.name
                        )
                    )
                }))
            }
        }
        // Null or empty activities skip both rows, so an earlier list stays.
        observeNullable(viewModel.landingGroupActivitiesLiveData) { activities ->
            if (!activities.isNullOrEmpty()) {
                groupClassesTitleAdapter.setData(MemberLandingTitle(getString(R.string.group_classes_in_this_club)) {
                    // Reads the club id at tap time from the latest club page, so it is null if no
                    // page has arrived.
                    navigator.navigateToGroupClasses(requireContext(), clubId = viewModel.landingClubLiveData.value?.club?.id)
                })
                // Built afresh for each emission, like the trainers' row.
                groupClassesListAdapter.setData(horizontalList(SingleRecyclerAdapter<ClubActivity>(R.layout.item_landing_activty_gym).apply {
                    setData(activities)
                    itemClickListener { lesson ->
                        navigator.navigateToGroupActivityDetail(
                            requireContext(),
                            GroupClassDetailActivityArgs(lesson.id.orZero(), screenName = screenName, groupClassName = lesson.lessonName)
                        )
                    }
                }))
            }
        }
        // Reuses the same item adapter on every emission and wraps it in a new row, so the
        // favorite observer keeps pointing at the adapter on screen.
        observe(viewModel.landingClubDailyActivitiesLiveData) { workouts ->
            dailyWorkoutsItemAdapter.setData(workouts)
            dailyWorkoutsListAdapter.setData(horizontalList(dailyWorkoutsItemAdapter))
        }
        // Redraws the rows after a favorite change so their flags show the toggled state.
        observe(viewModel.favoriteItemClickLiveData) {
            // notifyDataSetChanged rebinds every row, not just the tapped one.
            dailyWorkoutsItemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The club's actions, as the member's menu gates them (MemberRepository.getMenuList), after the
     * reserved class's card, whose time left is computed again after each delay its countdown gives.
     */
    private fun actionItems(reservation: GroupLessonReservation?): List<LandingGymActionButtonItem> {
        // Without this cancel, an earlier page's loop would keep writing its own reservation's
        // text into the card.
        countdownJob?.cancel()
        // No reservation leaves countdownJob null, so no loop runs.
        countdownJob = reservation?.let {
            // Scoped to the view's lifecycle rather than to STARTED, so the loop keeps going while
            // the screen is stopped and ends when the view is destroyed. lifecycleScope dispatches
            // on Main.immediate, so when called on the main thread the first pass runs before
            // actionItems returns, and before the caller hands the list to actionButtonAdapter.
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    val countdown = calculateGroupLessonCountdownUiModel(reservation.openFrom)
                    actionButtonAdapter.updateGroupLessonRemainingText(remainingText(countdown.timeLeft))
                    // A null next delay breaks out of the loop and leaves the last text in place;
                    // otherwise the time left is recomputed after that many milliseconds.
                    delay(countdown.nextUpdateDelayMillis ?: break)
                }
            }
        }
        // listOfNotNull drops the reservation card when there is none and each button whose takeIf
        // check fails; the join-lesson button has no check and is always present. The order is
        // card, join lesson, automat, new trainer session, fitbot.
        return listOfNotNull(
            reservation?.let {
                LandingGymActionButtonItem.GroupLessonReservationCard(
                    reservation.lessonName.orEmpty(), remainingText(calculateGroupLessonTimeLeft(reservation.openFrom))
                ) {
                    navigator.navigateToGroupActivityDetail(
                        requireContext(),
                        GroupClassDetailActivityArgs(reservation.activityId.orZero(), screenName = screenName, groupClassName = reservation.lessonName)
                    )
                }
            },
            LandingGymActionButtonItem.Default(getString(R.string.btn_lesson_join)) { openQrScanner() },
            LandingGymActionButtonItem.Default(getString(R.string.shopping_from_auto_mat)) { openQrScanner() }
                .takeIf { viewModel.isNayaxEnabled() && (viewModel.isMemberPhysically() || viewModel.isMemberMultiSport()) },
            LandingGymActionButtonItem.Default(getString(R.string.trainer_create_fit_start)) {
                navigator.navigateToTrainerNewSession(requireActivity(), 7, null)
            }.takeIf { viewModel.isMemberManager() },
            LandingGymActionButtonItem.Default(getString(R.string.landing_toolbar_fitbot)) {
                navigator.navigateToJetlink(requireActivity())
            }.takeIf { viewModel.isFitbotEnabled() },
        )
    }

    /**
     * The hours string is used only for HOUR; every other unit takes the minutes string. For unit
     * HOUR and value 2, the hours string is formatted with 2.
     */
    private fun remainingText(timeLeft: GroupLessonTimeLeft) = getString(
        if (timeLeft.unit == GroupLessonTimeUnit.HOUR) R.string.group_lesson_hours_left else R.string.group_lesson_minutes_left,
        timeLeft.value
    )

    /** The QR scanner, once the permission flow is through. */
    private fun openQrScanner() {
        // The join-lesson and automat buttons both come here, and the navigation runs only when
        // the coordinator calls the block.
        permissionFlowCoordinator.startWithDialogs { navigator.navigateToActivityQrScanner(requireActivity(), screenName) }
    }

    /** A row of [adapter]'s items, spaced for the club landing. */
    private fun horizontalList(adapter: SingleRecyclerAdapter<*>) =
        HorizontalList(adapter = adapter, hasFixedSize = true, snapHelper = null, itemDecoration = ItemMarginDecorationLandingClub())

    /** The time since the member entered the club, or null with no open visit. */
    private fun elapsedTime(): String? =
        viewModel.getClubVisitSession()?.let { session ->
            DateUtils.formatElapsedTime(session.elapsedTimeMillis(System.currentTimeMillis()) / 1000)
        }

    override fun initNoInternetConnection() {
        // Fills the banner's single item before it is inserted.
        noInternetAdapter.setData(
            TitleModel(
                title = getString(R.string.no_internet_connect),
                actionTitle = getString(R.string.text_no_internet_connect),
                isAction = false
            )
        )
        // Position 0 puts the offline banner above every section.
        concatAdapter.addAdapter(0, noInternetAdapter)
    }

    /**
     * Removes the banner before reloading with the same request onStart makes.
     */
    override fun internetRefreshClick() {
        concatAdapter.removeAdapter(noInternetAdapter)
        viewModel.getAtClubPage()
    }

    override fun landingSaveWhileDoingClicked() {
        navigator.navigateToSaveWhileDoing(requireActivity())
    }

    /**
     * Opens the tapped workout under the daily workouts header, with isFromProgram left at its
     * default, unlike the program button.
     */
    override fun landingDailyWorkoutsClicked(workoutHomeGym: WorkoutHomeGym) {
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = workoutHomeGym.id.orZero(),
                screenName = screenName,
                componentHeader = getString(R.string.discover_daily_workouts),
                workoutName = workoutHomeGym.name
            )
        )
    }

    /**
     * A null flag counts as not favorite, so the first tap adds it; the local flag is then flipped
     * so the next redraw shows the new state. For example, null leads to an add and becomes true;
     * true leads to a delete and becomes false.
     */
    override fun landingDailyWorkoutsFavoriteClicked(homeGymActivity: HomeGymActivity) {
        if (homeGymActivity.isFavorite.orFalse()) {
            viewModel.deleteFavoriteHomeTraining(homeGymActivity.id.orZero())
        } else {
            viewModel.addFavoriteHomeTraining(homeGymActivity.id.orZero())
        }
        homeGymActivity.isFavorite = !homeGymActivity.isFavorite.orFalse()
    }

    /**
     * The same toggle as above, for a WorkoutHomeGym.
     */
    override fun landingWorkoutsFavoriteClicked(workoutHomeGym: WorkoutHomeGym) {
        if (workoutHomeGym.isFavorite.orFalse()) {
            viewModel.deleteFavoriteHomeTraining(workoutHomeGym.id.orZero())
        } else {
            viewModel.addFavoriteHomeTraining(workoutHomeGym.id.orZero())
        }
        workoutHomeGym.isFavorite = !workoutHomeGym.isFavorite.orFalse()
    }
}
