/*
 * Shows a workout program the user is following: its progress, its list of workout days for the
 * club or home location, and a button that starts, continues or resets it. onViewCreated asks the
 * shared activity-scoped WorkoutsViewModel to load the program detail, and setupWorkoutList
 * observes it to fill the list, progress bar, title and first-run tooltips. The location, current
 * day id and the program-from-program flag live in that view model, so taps here and later screens
 * read the same state. Starting leads to the active workout screen for the club or to gender
 * selection for home; resetting finishes through result observers that open the workout detail
 * screen.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.extension.transparentStatusBar
import com.quavoro.android.macfit.app.databinding.FragmentActiveProgramsBinding
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel
import com.quavoro.android.macfit.app.ui.workouts.adapter.ProgramsWorkoutAdapter
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveProgramsFragment : Hilt_ActiveProgramsFragment<FragmentActiveProgramsBinding, WorkoutsViewModel>() {
    /**
     * Refilled on each location switch and on each program-detail emission; its item click handler
     * is set in setupClickListeners.
     */
    private val programsAdapter = ProgramsWorkoutAdapter()

    private val workoutsViewModel: WorkoutsViewModel by activityViewModels()

    private var programTitle: String = ""

    /**
     * Turned off so the screen name is not sent automatically for this fragment.
     */
    override var isScreenNameSendAutomatically: Boolean = false

    companion object {
        /**
         * Adapter position of the first workout day; the workout tooltip is anchored to that card.
         */
        const val ZERO = 0
    }

    /**
     * Each tooltip is built with a preference name and a show count of 1, so the Balloon library
     * shows each one at most once across launches. It is tied to this fragment's lifecycle, and a
     * tap on the overlay does not dismiss it. overlayPadding widens the dimmed cutout around the
     * anchor, and balloonRadius rounds its corners.
     */
    private fun createBalloon(
        text: String,
        balloonName: String,
        balloonRadius: Float,
        overlayPadding: Float
    ): Balloon {
        return Balloon.Builder(requireContext())
            .setWidthRatio(1.0f)
            .setHeight(Int.MIN_VALUE)
            .setWidth(Int.MIN_VALUE)
            .setText(text)
            .setTextColorResource(R.color.black)
            .setTextSize(15f)
            .setTextGravity(Gravity.START)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(15)
            .setArrowPosition(0.5f)
            .setPadding(12)
            .setMargin(12)
            .setCornerRadius(6f)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_60)
            .setOverlayPadding(overlayPadding)
            .setOverlayShape(
                BalloonOverlayRoundRect(
                    balloonRadius,
                    balloonRadius
                )
            )
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(this)
            .setPreferenceName(balloonName)
            .setShowCounts(1)
            .build()
    }

    private fun FragmentActiveProgramsBinding.setupClickListeners() {
        // Opens the workout list for the tapped day and stores its id as the day the view model
        // works on. The tapped day is compared with the next one due. For example, with 2 workouts
        // completed the next is 3, so tapping workout 4 gives trainingProgress true and tapping 3
        // gives false.
        programsAdapter.itemClick = {
            workoutsViewModel.homeGymExerciseDayId = it.id.orZero()
            workoutsViewModel.cameFromPassive = false
            val workoutNo = it.workoutNumber.orZero()
            val trainingProgress = workoutNo > (program?.completedWorkout.orZero() + 1)

            safeNavigate(
                ActiveProgramsFragmentDirections.actionActiveProgramsFragmentToWorkoutsListFragment(
                    isWorkoutMoment = false,
                    trainingProgress,
                    programTitle
                )
            )
        }
        imgShare.click { shareProgram() }
        imgAddMember.click { navigateToCreateProgram() }
        // Selected location: 0 = club, 1 = home
        cvClub.click {
            // A tap on the tab that is already selected does nothing, so the list is not refilled.
            if (workoutsViewModel.selectedLocation == 1) {
                selectClubLocation()
            }
        }
        cvHome.click {
            if (workoutsViewModel.selectedLocation == 0) {
                selectHomeLocation()
            }
        }
        imgQuestion.click {
            exposer.exposeProgramDetail(childFragmentManager)
        }
        imgSettings.click {
            exposer.exposeProgramSettings(childFragmentManager)
        }
        imgBack.click {
            requireActivity().finish()
        }
        btnStart.click {
            btnStart.delayButtonClick()
            // delayButtonClick runs before this check, so it applies even when the guard refuses
            // the start.
            if (!WorkoutStartGuard.canStartWorkout(requireActivity())) return@click
            startOrResetProgram()
        }

        // Bound to this fragment's lifecycle, so system back finishes the whole activity only
        // while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(this@ActiveProgramsFragment) {
            requireActivity().finish()
        }
    }

    private fun FragmentActiveProgramsBinding.startOrResetProgram() {
        // Does nothing until the program detail has loaded.
        val programDetail = workoutsViewModel.workoutsDetailLiveData.value ?: return

        val workoutDays = if (workoutsViewModel.isFromClub) programDetail.workoutClubDays else programDetail.workoutHomeDays

        // Chooses the next workout due, the day whose number is one past the completed count, from
        // the days of the selected location. If no day matches, the stored id becomes 0.
        val homeGymExerciseId =
            workoutDays?.firstOrNull { it.workoutNumber == programDetail.completedWorkout.orZero() + 1 }
                ?.id
        workoutsViewModel.homeGymExerciseDayId = homeGymExerciseId.orZero()

        // A fully completed program is reset instead of started. The reset result arrives through
        // workoutResetSuccess, which is observed in observeResultEvents and opens the workout
        // detail screen.
        if (programDetail.completedWorkout == programDetail.totalWorkout) {
            trackProgramEvent("program_reset")
            workoutsViewModel.resetWorkout()
        } else {
            // Only a program that has already been started is logged as continued; a first start
            // sends just the start events below.
            if (programDetail.completedWorkout != 0) {
                trackProgramEvent("program_continue_active")
            }
            trackWorkoutStart(programDetail)
            requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_start")

            // The club path leaves for the active workout screen and finishes this activity. The
            // home path first requests the day detail for the id stored above and then moves to
            // gender selection.
            if (workoutsViewModel.isFromClub.isTrue()) {
                navigateToActiveList(programDetail)
            } else {
                workoutsViewModel.getWorkoutsDayDetail()
                navigateToGenderSelection()
            }
        }
    }

    private fun FragmentActiveProgramsBinding.setupWorkoutList() {
        // Applies the location kept in the view model before the list is shown, so returning to
        // this screen keeps the earlier tab.
        if (workoutsViewModel.selectedLocation == 0) selectClubLocation() else selectHomeLocation()
        rvWorkoutList.adapter = programsAdapter

        rvWorkoutList.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                innerMargin = resources.getDimensionPixelSize(R.dimen._24sdp),
                firstItemTopMargin = 0,
                lastItemBottomMargin = 0
            )
        )

        // Read back in navigateToActiveList as isFromProgram.
        workoutsViewModel.cameFromProgram = true

        observe(workoutsViewModel.workoutsDetailLiveData) { programDetail ->
            program = programDetail
            updateTrainerButtons()

            setStartButtonText(programDetail)

            // Workout type id 3 takes the program title and every other type takes the trainer
            // title. The result is passed to the workout list, gender selection and active list
            // screens.
            programTitle = if (programDetail.workoutTypeId == 3) {
                getString(R.string.title_program_lowercase)
            } else {
                getString(R.string.discover_from_trainer_title_case)
            }

            val program = workoutsViewModel.program

            val completedWorkout = program?.completedWorkout

            val totalWorkout = program?.totalWorkout

            // Uses the view model's program, not the emitted detail. For example, 3 of 12
            // completed gives 3.0 / 12 * 100 = 25, shown as "%25". A total of 0 gives 0 instead of
            // dividing.
            val progress = if (totalWorkout == 0) 0 else ((completedWorkout.orZero().toDouble() / totalWorkout.orZero()) * 100).toInt()
            tvProgress.text = "%$progress"
            progressStatus.progress = progress.toFloat()

            val days = if (workoutsViewModel.isFromClub) {
                programDetail.workoutClubDays
            } else {
                programDetail.workoutHomeDays
            }

            // Fills with the days for the current location; currentWorkout is the next day due,
            // one past the completed count.
            programsAdapter.fillItems(
                items = days,
                workoutPerWeek = programDetail.workoutPerWeek.orZero(),
                cameFromPassive = false,
                currentWorkout = programDetail.completedWorkout.orZero() + 1
            )

            // All three tooltips are rebuilt on every emission. Their stored show counts keep an
            // already seen tooltip from appearing again.
            val locationBalloon = createBalloon(
                getString(R.string.program_tooltip_location),
                "locationBalloon",
                22f,
                8f
            )
            val workoutBalloon = createBalloon(
                getString(R.string.program_tooltip_workout),
                "workoutBalloon",
                22f,
                8f
            )
            val progressBalloon = createBalloon(
                getString(R.string.program_tooltip_progress),
                "progressBalloon",
                22f,
                0f
            )
            // Tooltips are chained: location, then the first workout day, then progress
            containerLocation.showAlignTop(locationBalloon)
            // Posted so the list has laid out and the first card's view holder exists. If there is
            // no holder, no dismiss listener is set on the location tooltip, so the workout and
            // progress tooltips do not follow.
            rvWorkoutList.post {
                val viewHolder = rvWorkoutList.findViewHolderForAdapterPosition(ZERO)
                viewHolder?.let {
                    val card = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_workout_day)
                    locationBalloon.setOnBalloonDismissListener {
                        card.showAlignTop(workoutBalloon)
                    }
                }
            }
            // Completes the chain: dismissing the workout tooltip shows the progress tooltip under
            // the progress container.
            workoutBalloon.setOnBalloonDismissListener {
                containerProgress.showAlignBottom(progressBalloon)
            }
        }
    }

    private fun observeResultEvents() {
        // Both results open the workout detail screen for the current workout id with the same
        // arguments and then finish this activity. They are registered in onStart.
        observe(workoutsViewModel.workoutResetSuccess) {
            val args = WorkoutsActivityArgs(
                workoutId = workoutsViewModel.workoutId,
                isFromClub = workoutsViewModel.isFromClub,
                isFromProgram = true,
                screenName = screenName,
                workoutName = workoutsViewModel.workoutId.toString()
            )
            requireActivity().run {
                navigator.navigateToWorkoutsDetail(this, args)
                finish()
            }
        }

        observe(workoutsViewModel.workoutDeleteSuccess) {
            val args = WorkoutsActivityArgs(
                workoutId = workoutsViewModel.workoutId,
                isFromClub = workoutsViewModel.isFromClub,
                isFromProgram = true,
                screenName = screenName,
                workoutName = workoutsViewModel.workoutId.toString()
            )
            requireActivity().run {
                navigator.navigateToWorkoutsDetail(this, args)
                finish()
            }
        }
    }

    /**
     * Stores the club as index 0 and sets isFromClub. Both flags must change together, because
     * startOrResetProgram and the detail observer choose days from isFromClub while the click
     * guards read selectedLocation.
     */
    private fun FragmentActiveProgramsBinding.selectClubLocation() {
        workoutsViewModel.selectedLocation = 0
        workoutsViewModel.isFromClub = true
        viewClubLine.show()
        viewHomeLine.makeInvisible()

        tvAtClub.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_primary_color))
        tvAtHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_secondary_color))
        ivClub.setImageResource(R.drawable.ic_programs_club_active)
        ivHome.setImageResource(R.drawable.ic_programs_home_passive)

        val program = workoutsViewModel.program

        // Fills from the view model's program. If it has not loaded, the list gets null items and
        // the next workout is 1.
        programsAdapter.fillItems(
            items = program?.workoutClubDays,
            workoutPerWeek = program?.workoutPerWeek.orZero(),
            cameFromPassive = false,
            currentWorkout = program?.completedWorkout.orZero() + 1
        )
    }

    private fun FragmentActiveProgramsBinding.selectHomeLocation() {
        // The home counterpart of selectClubLocation: index 1 and isFromClub false.
        workoutsViewModel.selectedLocation = 1
        workoutsViewModel.isFromClub = false
        viewClubLine.makeInvisible()
        viewHomeLine.show()

        tvAtClub.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_secondary_color))
        tvAtHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_primary_color))
        ivClub.setImageResource(R.drawable.ic_programs_club_passive)
        ivHome.setImageResource(R.drawable.ic_programs_home_active)

        val program = workoutsViewModel.program

        programsAdapter.fillItems(
            items = program?.workoutHomeDays,
            workoutPerWeek = program?.workoutPerWeek.orZero(),
            cameFromPassive = false,
            currentWorkout = program?.completedWorkout.orZero() + 1
        )
    }

    /**
     * The workout id is read before finishing. The create-programs screen opens only for a
     * non-zero id, so with id 0 the activity just closes.
     */
    private fun navigateToCreateProgram() {
        val workoutId = workoutsViewModel.workoutId
        requireActivity().run {
            finish()
            if (workoutId != 0) navigator.navigateCreatePrograms(
                requireContext(),
                workoutId,
                1
            )
        }
    }

    private fun navigateToGenderSelection() {
        val selectGenderAction = ActiveProgramsFragmentDirections
            .actionActiveProgramsFragmentToSelectGenderFragment(programTitle)
        safeNavigate(selectGenderAction)
    }

    private fun navigateToActiveList(programDetail: Workouts) {
        // Passes the day id chosen in startOrResetProgram along with the program's own id.
        val args = WorkoutsActivityArgs(
            workoutId = programDetail.id.orZero(),
            isBreakWorkout = workoutsViewModel.isBreakWorkout,
            isFromClub = workoutsViewModel.isFromClub,
            isFromProgram = workoutsViewModel.cameFromProgram,
            screenName = screenName,
            workoutName = programDetail.name
        )

        // The next screen is started before this activity finishes.
        requireContext().run {
            navigator.navigateToActiveListWorkout(
                this, args, workoutsViewModel.homeGymExerciseDayId, programTitle
            )
            requireActivity().finish()
        }
    }

    private fun trackProgramEvent(logEvent: String) {
        // Sends nothing if the program has not loaded. The location is sent as number 1 for the
        // club and 2 for home and turned into a name by getLocationNameByNumber.
        val program = workoutsViewModel.program ?: return
        val programsSelectedGym = if (workoutsViewModel.isFromClub.isTrue()) 1 else 2
        val levelValue = requireContext().getActivityLevel(program.level)
        val eventMap = mapOf(
            "program_name" to program.name,
            "goal" to program.targets,
            "level" to levelValue.getValueIsNotNone(requireContext()),
            "training_count" to program.totalWorkout,
            "training_location" to programsSelectedGym.getLocationNameByNumber(requireContext()),
            "training_progress" to program.completedWorkout
        )

        // Dispatched to Firebase only, unlike the workout start event.
        AnalyticsEvent(
            name = logEvent,
            params = eventMap,
            targetProviders = setOf(AnalyticsProviderType.FIREBASE)
        ).run(analyticsDispatcher::dispatch)
    }

    private fun trackWorkoutStart(programDetail: Workouts) {
        val programEvent = WorkoutEventMapper.prepareWorkoutStartEvent(
            context = requireContext(),
            workout = programDetail,
            isProgram = true,
            trainerNameForCustomWorkouts = workoutsViewModel.trainerNameForCustomWorkouts
        )
        // The start event goes to three providers: Firebase, Insider and Mixpanel.
        AnalyticsEvent(
            name = "workout_start",
            params = programEvent,
            targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
        ).run(analyticsDispatcher::dispatch)
    }

    private fun FragmentActiveProgramsBinding.updateTrainerButtons() {
        // Exactly one of the add-member and share buttons is visible, depending on whether trainer
        // info is present.
        if (workoutsViewModel.trainerInfo != null) {
            imgAddMember.visibility = View.VISIBLE
            imgShare.visibility = View.GONE
        } else {
            imgAddMember.visibility = View.GONE
            imgShare.visibility = View.VISIBLE
        }
    }

    private fun FragmentActiveProgramsBinding.setStartButtonText(programDetail: Workouts) {
        // Cases are tried in order, so 0 completed shows the start text even when the total is
        // also 0. A completed count equal to a non-zero total shows the reset text, which matches
        // the reset branch in startOrResetProgram.
        btnStart.text = when (programDetail.completedWorkout) {
            0 -> getString(R.string.workout_start)
            programDetail.totalWorkout -> getString(R.string.reset_program_button)
            else -> getString(R.string.continue_action)
        }
    }

    private fun FragmentActiveProgramsBinding.shareProgram() {
        // The program id, which may be null, is appended as text to a fixed link after the share
        // description.
        val programId = workoutsViewModel.program?.id
        val shareText = getString(R.string.description_share_program) + "\n" +
            "https://www.gym.example/d/member/programs/" + programId
        shareIntent(shareText, requireContext())
    }

    override fun onStart() {
        super.onStart()
        observeResultEvents()
    }

    /**
     * These observers are registered in onStart and removed here, so reset and delete results
     * are handled again once the fragment is started.
     */
    override fun onStop() {
        super.onStop()
        workoutsViewModel.workoutResetSuccess.removeObservers(this)
        workoutsViewModel.workoutDeleteSuccess.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces light status bar icons for the transparent status bar set up below.
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            .isAppearanceLightStatusBars = false
        transparentStatusBar()
        statusBarWithToolBar(binding.root)
        // Requested before setupWorkoutList subscribes. The LiveData delivers its latest value to
        // the new observer, so the first detail is not missed.
        workoutsViewModel.getWorkoutsDetail()
        binding.setupWorkoutList()
        binding.setupClickListeners()
    }

    /**
     * Layout inflated into the FragmentActiveProgramsBinding used by every binding extension here.
     */
    override val layoutId: Int get() = R.layout.fragment_active_programs

    /**
     * Exposes the shared activity-scoped view model as this fragment's view model.
     */
    override val viewModel: WorkoutsViewModel get() = workoutsViewModel
}
