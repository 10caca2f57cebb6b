/*
 * Runs a list-style workout session on screen: it reads the launch arguments, then either restores
 * a running session from WorkoutMomentSession or starts a countdown before timing a fresh one.
 * WorkoutsViewModel holds the workout and its day exercises, TimerViewModel holds the countdown
 * and elapsed time, and ListedWorkoutBackgroundService keeps timing while the screen is gone. The
 * service is started, then bound, and its timer flow is pushed back into TimerViewModel. Finishing
 * chains finishWorkout, then getHistory, then the history screen. Minimizing saves the session,
 * keeps the service running and closes the activity so a mini player can take over.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayerProvider
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutListActiveBinding
import com.quavoro.android.macfit.app.extension.*
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsClickEventProvider
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.TimerViewModel
import com.quavoro.android.macfit.app.ui.components.dialogs.ThreeButtonWithCancelDialog
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.exercise.ExerciseDetailFragment
import com.quavoro.android.macfit.app.ui.workouts.adapter.WorkoutItemsAdapter
import com.seldalia.extension.formatToViewTime
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.showAlignRight
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the media player provider and as the deeplink mini-player controller, which the
 * coordinator asks to collapse the screen through minimizeForDeeplink.
 */
@AndroidEntryPoint
class WorkoutListActiveActivity : Hilt_WorkoutListActiveActivity<ActivityWorkoutListActiveBinding, WorkoutsViewModel>(),
    MacfitMediaPlayerProvider,
    WorkoutDeeplinkMiniPlayerController {

    companion object {
        /**
         * Builds the launch intent. The extra keys must match the ones readIntentArgs reads back.
         * The home gym day id is only added when non-null, so the reader sees its default of 0
         * otherwise.
         */
        fun callingIntent(
            ctx: Context,
            args: WorkoutsActivityArgs,
            homeGymExerciseDayId: Int? = null,
            workoutType: String? = null
        ): Intent {
            return Intent(ctx, WorkoutListActiveActivity::class.java).apply {
                putExtra("WORKOUTS_ACTIVITY_ARGS", args)
                putExtra("WORKOUT_TYPE", workoutType)
                if (homeGymExerciseDayId != null) {
                    putExtra("HOME_GYM_EXERCISE_DAY_ID", homeGymExerciseDayId)
                }
            }
        }
    }

    /**
     * Hands the layout to the base class, which exposes the inflated views as binding.
     */
    override val layoutId get() = R.layout.activity_workout_list_active

    private val workoutsViewModel: WorkoutsViewModel by viewModels()
    private val timerViewModel: TimerViewModel by viewModels()

    /**
     * Released in onDestroy after super.onDestroy.
     */
    @Inject
    lateinit override var macfitMediaPlayer: MacfitMediaPlayer

    private lateinit var workoutItemsAdapter: WorkoutItemsAdapter
    /**
     * Set on each exercise row tap, after the enter-value sheet has been shown for that id.
     */
    private var currentExerciseId = 0
    private var workoutsActivityArgs: WorkoutsActivityArgs? = null
    /**
     * Read once in bindViewModel and copied into the binding. It is not changed later in this
     * class.
     */
    private var isLocked = false
    /**
     * Cleared when the countdown ends or when the timer views are shown directly for a restored
     * session.
     */
    private var isCountingDown = false
    private var workoutType: String? = null
    private var homeGymExerciseDayId: Int? = null
    /**
     * Becomes true once a session is restored or the first countdown is started. It stops later
     * day-detail emissions from restarting the countdown and gates canMinimize.
     */
    private var isRestored = false
    private var isMinimized = false
    /**
     * Non-null only when the session store held state for this workout id at creation. Its
     * presence switches several paths to restore mode.
     */
    private var restoreState: WorkoutMomentSession.RestoreState? = null
    /**
     * Holds the restored elapsed time in milliseconds, for example 90 stored seconds become 90000.
     */
    private var elapsedMillis: Long? = null
    private var boundService: ListedWorkoutBackgroundService? = null
    /**
     * True only between onServiceConnected and onServiceDisconnected or releaseService.
     */
    private var isServiceBound = false
    /**
     * Set as soon as bindService is called, before any connection arrives. Unbinding is attempted
     * if either this or isServiceBound is true.
     */
    private var isBindRequested = false

    /**
     * Turned off because the screen view is sent by hand in trackWorkoutClick, once screenName has
     * been built from the loaded workout.
     */
    override var isScreenNameSendAutomatically: Boolean = false

    private val serviceConnection = object : ServiceConnection {
        // Keeps the bound service and starts mirroring its timer into TimerViewModel. The cast
        // assumes the service returns its own ListedWorkoutBinder.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ListedWorkoutBackgroundService.ListedWorkoutBinder
            boundService = binder.getService()
            observeWorkoutTimerState()
            isServiceBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Clears the reference so the timer collector reads a null service on its next restart
            // and collects nothing.
            isServiceBound = false
            boundService = null
        }
    }

    override val viewModel: WorkoutsViewModel get() = workoutsViewModel

    /**
     * Order matters. The arguments must be read before the session can be looked up by workout id.
     * restoreState must be known before the observers run. The observers must be registered before
     * getWorkoutsDetail triggers the loading chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentArgs()
        restoreFromSession()
        showMinimizeBalloon()
        bindViewModel()
        observeTimer()
        setupListeners()
        observeStartTimer()
        setupWindow()
        workoutsViewModel.getWorkoutsDetail()
        // A restored session already has a running timer, so the service is restarted and rebound
        // at once instead of waiting for a countdown.
        if (restoreState != null) {
            startWorkoutService()
        }
    }

    override fun onDestroy() {
        // Unregisters before teardown so the coordinator can no longer ask a dying activity to
        // minimize.
        WorkoutDeeplinkMiniPlayerCoordinator.unregister(this)
        super.onDestroy()
        macfitMediaPlayer.release()
        try {
            // Any exception from unbinding is ignored, for example when the connection was never
            // registered.
            if (isServiceBound || isBindRequested) {
                unbindService(serviceConnection)
            }
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed only in onDestroy.
        WorkoutDeeplinkMiniPlayerCoordinator.register(this)
        setupWindow()
        // Reattaches to a service that is still running for an active session when the screen
        // comes back and no connection is held.
        if (WorkoutMomentSession.isActive && !isServiceBound) {
            bindWorkoutService()
        }
    }

    override fun onStop() {
        super.onStop()
        // Copies the current day detail into the session on every stop so a later restore sees the
        // latest exercise state.
        saveDayDetail()
    }

    private fun readIntentArgs() {
        val vm = workoutsViewModel
        // Tells the view model which screen launched the active workout.
        vm.activeWorkoutLaunchTarget = "WORKOUT_LIST_ACTIVE_ACTIVITY"
        // API 33 and above use the typed getParcelableExtra. Older versions read an untyped
        // Parcelable and safe-cast it, so a wrong type yields null args.
        workoutsActivityArgs = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("WORKOUTS_ACTIVITY_ARGS", WorkoutsActivityArgs::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("WORKOUTS_ACTIVITY_ARGS") as? WorkoutsActivityArgs
            }
        }
        workoutType = intent?.getStringExtra("WORKOUT_TYPE")
        // 0 means no home gym exercise day was passed
        homeGymExerciseDayId = intent?.getIntExtra("HOME_GYM_EXERCISE_DAY_ID", 0)?.takeIf { it != 0 }
        workoutsActivityArgs?.let {
            vm.workoutId = it.workoutId
        }
        vm.isBreakWorkout = workoutsActivityArgs?.isBreakWorkout ?: false
        // Without args, the workout counts as from the club (true), but not from a program or a
        // break.
        vm.isFromClub = workoutsActivityArgs?.isFromClub ?: true
        vm.cameFromProgram = workoutsActivityArgs?.isFromProgram ?: false
        vm.isWorkoutMoment = true
        // Stamps the start time as a local time string. A restored session later overrides it with
        // its stored date when that date is non-null.
        vm.startWorkoutDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        vm.workoutNameForAnalytics = workoutsActivityArgs?.workoutName
    }

    /**
     * Does nothing without args or without stored state for this workout id. Otherwise it logs an
     * Expand event, seeds the view model and timer from the stored values and shows the
     * running-timer views.
     */
    private fun restoreFromSession() {
        val args = workoutsActivityArgs ?: return
        val state = WorkoutMomentSession.getRestoreState(args.workoutId)
        restoreState = state
        if (state == null) {
            return
        }
        val isFromProgram = workoutsActivityArgs?.isFromProgram ?: false
        dispatchAnalytics(
            "mini_player_state_changed",
            WorkoutEventMapper.prepareMiniPlayerStateChangedEvent(
                action = "Expand",
                workoutId = workoutsActivityArgs?.workoutId,
                workoutName = workoutsActivityArgs?.workoutName,
                workoutExp = state.workoutExp,
                workoutType = getString(if (isFromProgram) R.string.title_program_lowercase else R.string.menu_exercise_text)
            ),
            setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
        )
        // Reusing the stored day detail lets bindViewModel skip fetching it again.
        state.workoutsDayDetail?.let {
            workoutsViewModel.restoreWorkoutsDayDetail(it)
        }
        workoutsViewModel.startWorkoutDate = state.startWorkoutDate ?: workoutsViewModel.startWorkoutDate
        // Stored seconds are turned into milliseconds for TimerViewModel. For example, 125 seconds
        // becomes 125000.
        elapsedMillis = state.elapsedSeconds * 1000
        timerViewModel.setTimer(elapsedMillis.orZero())
        // Marks the session as restored so the first day-detail emission does not start the
        // three-second countdown.
        isRestored = true
        showTimerViews()
    }

    /**
     * Shows the running timer, exercise count and finish area instead of the countdown. This
     * matches what countDownFinished does, minus starting the timer.
     */
    private fun showTimerViews() {
        binding.tvCountDown.gone()
        binding.progressBar.gone()
        binding.tvTimer.show()
        binding.tvTimerExercise.show()
        binding.rlButtonAreaWorkoutMoment.show()
        binding.divider.show()
        isCountingDown = false
    }

    /**
     * Wires the list adapter and every view-model observer. The observers form the load chain:
     * workout detail, then day detail, then list and timer. They also form the finish chains:
     * finish response, then history, then leave; and break success, then detail screen.
     */
    private fun bindViewModel(): WorkoutsViewModel {
        binding.vm = workoutsViewModel
        binding.isLocked = isLocked
        workoutItemsAdapter = WorkoutItemsAdapter(true)
        binding.rvWorkoutItems.apply {
            adapter = workoutItemsAdapter
            addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    resources.getDimensionPixelSize(R.dimen._16sdp),
                    resources.getDimensionPixelSize(R.dimen._112sdp),
                    resources.getDimensionPixelSize(R.dimen._12sdp)
                )
            )
        }
        binding.lifecycleOwner = this
        val vm = workoutsViewModel
        // Runs for the first workout detail only. A passed home gym day id wins over the detail's
        // own id, which falls back to 0.
        observeOnce(vm.workoutsDetailLiveData) { workoutsDetail ->
            vm.homeGymExerciseDayId = homeGymExerciseDayId ?: workoutsDetail.homeGymExerciseDayId.orZero()
            screenName = if (workoutsActivityArgs?.isFromProgram == true) {
                "Program Detail: ${workoutsDetail.name}"
            } else {
                "Workout Detail: ${workoutsDetail.name}"
            }
            // For a restored non-program workout, the stored title is shown when it is not blank,
            // otherwise the detail name.
            if (restoreState != null && !vm.cameFromProgram) {
                binding.tvTimerWorkoutName.text = restoreState?.title?.takeIf { it.isNotBlank() } ?: workoutsDetail.name
            }
            trackWorkoutClick(buildClickEvent(workoutsDetail))
            // Day detail is fetched only when the session did not already supply it.
            if (restoreState?.workoutsDayDetail == null) {
                vm.getWorkoutsDayDetail()
            }
        }
        observe(vm.workoutsDayDetailLiveData) { workoutDayDetail ->
            val workoutTitle = workoutsViewModel.workoutsDetailLiveData.value

            // Non-program workouts show the workout name, falling back to the restored title.
            // Program workouts show the numbered workout string from the day detail.
            binding.tvTimerWorkoutName.text =
                if (!vm.cameFromProgram)
                    workoutTitle?.name ?: restoreState?.title
                else
                    getString(R.string.workout_with_count, workoutDayDetail.workoutNumber)
            binding.tvTimerExercise.text = getCompletedExerciseText(vm.completedExerciseCount(), vm.dayExercisesSize)
            // For a fresh start, the timer is preset from completionTime in seconds. For example,
            // 300 gives 300000 ms. The countdown then starts once, and isRestored blocks any
            // repeat.
            if (!isRestored) {
                timerViewModel.setTimer(workoutDayDetail.completionTime.orZero() * 1000L)
                timerViewModel.startCountDown()
                isRestored = true
            } else if (restoreState != null) {
                showTimerViews()
            }
            // Rows are shown in ascending order. A null exercise list passes null to the adapter.
            workoutItemsAdapter.setData(workoutDayDetail.workoutDayExercises?.sortedBy { it.order }?.toMutableList())
            vm.checkIsAllDone()
            workoutsActivityArgs?.let {
                // Each day-detail emission re-caches the session with the title now on screen and
                // the current elapsed seconds.
                workoutsViewModel.cacheListedWorkout(
                    title = binding.tvTimerWorkoutName.text?.toString().orEmpty(),
                    workoutsActivityArgs = it,
                    durationSeconds = getElapsedSeconds(),
                    exerciseDayId = vm.homeGymExerciseDayId,
                    workoutType = workoutType
                )
            }
        }
        observe(vm.isAllDone) { isAllDone ->
            binding.swSelectAll.isChecked = isAllDone
        }
        // Only the first finish response is used. Its id (0 if null) asks for the history record.
        observeOnce(vm.finishWorkoutLiveData) {
            workoutsViewModel.getHistory(it.id.orZero())
        }
        // Once the history arrives, the session and service are torn down before moving to the
        // history screen and closing this one.
        observeOnce(vm.finishHistoryLiveData) {
            releaseService()
            navigator.navigateToWorkoutHistory(this, HistoryMapper.mapFinishWorkoutsResponseToHistory(it), false)
            finish()
        }
        // After a break is saved, the session is released and the detail screen is reopened with
        // the break header. The activity finishes even when no workout detail is loaded.
        observe(vm.addWorkoutBreakSuccessLiveData) {
            releaseService()
            vm.workoutsDetailLiveData.value?.let { workoutsDetail ->
                navigator.navigateToWorkoutsDetail(
                    this,
                    WorkoutsActivityArgs(
                        workoutsDetail.id.orZero(),
                        isFromProgram = vm.cameFromProgram,
                        screenName = screenName,
                        componentHeader = getString(R.string.break_workout),
                        workoutName = workoutsDetail.name
                    )
                )
            }
            finish()
        }
        // A single exercise changed. That row is redrawn, the done state is recomputed without
        // rest items, and the count label is updated. If everything is now done, all items are
        // marked, and the day detail is saved to the session.
        observe(vm.updateExerciseLiveData) { position ->
            workoutItemsAdapter.notifyItemChanged(position)
            vm.checkIsAllDoneWithoutRest()
            binding.tvTimerExercise.text = getCompletedExerciseText(vm.completedExerciseCount(), vm.dayExercisesSize)
            if (vm.isAllDone.value == true) {
                vm.markAllDone(true)
            }
            saveDayDetail()
        }
        observe(vm.workoutErrorLiveData) {
            trackWorkoutError(it)
        }
        // The calorie result arrives as a one-shot event and completes the finish request with it.
        eventObserve(vm.caloriesLiveData) {
            vm.finishWorkout(it)
        }
        return vm
    }

    private fun observeTimer() {
        val timerViewModel = this.timerViewModel
        // Progress treats 3000 ms as the full countdown. For example, 1500 ms left gives (3000 -
        // 1500) / 3000 * 100 = 50 percent, and 0 ms left gives 100.
        observe(timerViewModel.countDownTime) { timeMillis ->
            val timeText = timeMillis.millisecondsToSeconds().toString()
            binding.tvCountDown.text = timeText
            binding.progressBar.setProgressCompat(
                ((3000L - timeMillis).toFloat() / 3000L * 100).toInt(),
                true
            )
        }
        observe(timerViewModel.countDownFinished) {
            // Starts the running timer and swaps the countdown views for the timer and finish
            // area.
            if (it) {
                timerViewModel.toggleTimer(true)
                binding.tvCountDown.gone()
                binding.progressBar.gone()
                binding.tvTimer.show()
                binding.tvTimerExercise.show()
                isCountingDown = false
                binding.rlButtonAreaWorkoutMoment.show()
                binding.divider.show()
            }
        }
        // Elapsed milliseconds are converted to seconds before being formatted as hours, minutes
        // and seconds.
        observe(timerViewModel.timeElapsedLiveData) { timeMillis ->
            updateTimerText(timeMillis.millisecondsToSeconds())
        }
    }

    private fun observeStartTimer() {
        // Once the timer reports it has started, a session record is created and the background
        // service is started.
        observe(timerViewModel.isStartTimerLiveData) {
            if (it) {
                startWorkoutFromTimer()
            }
        }
    }

    private fun startWorkoutFromTimer() {
        startWorkoutSession()
        startWorkoutServiceWithName()
    }

    private fun setupListeners() {
        // Back acts like the finish button: it opens the finish screen when everything is done,
        // otherwise the leave dialog.
        onBackPressedDispatcher.addCallback(this) {
            if (workoutsViewModel.isAllDone.value == true) {
                openFinishWorkoutFragment()
            } else {
                showLeaveDialog()
            }
        }
        // A row tap opens the value sheet for that exercise id, with 0 when the id is null.
        workoutItemsAdapter.itemWorkoutClick = {
            showEnterValueSheet(it.id.orZero())
            currentExerciseId = it.id.orZero()
        }
        // The note is put on the view model before the sheet is shown, presumably so the sheet can
        // read it from there.
        workoutItemsAdapter.itemWorkoutNoteClick = {
            workoutsViewModel.trainerNote = it.note.orEmpty()
            showTrainerNote()
        }
        workoutItemsAdapter.itemWorkoutPlayClick = {
            showExerciseDetail(it.exercise?.id.orZero(), true, it.exercise?.name)
        }
        // Clicking here always re-disables the button, whichever path onFinishButtonClick takes.
        binding.cvButtonWorkoutMoment.click {
            // The button is disabled against double taps. The leave dialog's cancel action
            // (buttonCancelClick) turns it back on.
            binding.cvButtonWorkoutMoment.isEnabled = false
            onFinishButtonClick()
        }
        binding.ivMinimizeWorkout.click {
            minimizeToMiniPlayer()
        }
        binding.swSelectAll.click {
            // Does nothing until the done state has a value.
            val isAllDone = workoutsViewModel.isAllDone.value ?: return@click
            if (isAllDone) {
                // The switch is kept checked while asking. It is only unchecked if the user
                // confirms un-marking in the dialog, through resetAllDone.
                binding.swSelectAll.isChecked = true
                TwoButtonDialog(
                    this,
                    getString(R.string.mark_incompleted_title),
                    getString(R.string.mark_incompleted_desc),
                    getString(R.string.mark_incompleted).uppercase(Locale.getDefault()),
                    getString(R.string.dialog_button_cancel).uppercase(Locale.getDefault()),
                    {
                        analyticsDispatcher.dispatch(
                            AnalyticsEvent(
                                name = "training_mark_all_complete_cancel",
                                params = buildAnalyticsParams(workoutsViewModel.cameFromProgram),
                                targetProviders = setOf(
                                    AnalyticsProviderType.FIREBASE
                                )
                            )
                        )
                        resetAllDone()
                    }
                ).create().show()
            } else {
                analyticsDispatcher.dispatch(
                    AnalyticsEvent(
                        name = "training_mark_all_complete",
                        params = buildAnalyticsParams(workoutsViewModel.cameFromProgram),
                        targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                    )
                )

                // Marks every exercise done and refreshes the count label. The switch itself
                // follows the isAllDone observer.
                workoutsViewModel.markAllDone(true)
                binding.tvTimerExercise.text = getCompletedExerciseText(workoutsViewModel.completedExerciseCount(), workoutsViewModel.dayExercisesSize)
            }
        }
    }

    /**
     * Un-marks every exercise, refreshes the count label and unchecks the switch.
     */
    private fun resetAllDone() {
        workoutsViewModel.markAllDone(false)
        binding.tvTimerExercise.text = getCompletedExerciseText(workoutsViewModel.completedExerciseCount(), workoutsViewModel.dayExercisesSize)
        binding.swSelectAll.isChecked = false
    }

    /**
     * Returns an empty map while the workout detail is not loaded. Otherwise it fills title,
     * focus, goal, level, type and location.
     */
    private fun buildAnalyticsParams(isCameFromProgram: Boolean): Map<String, Any?> {
        val viewModel = workoutsViewModel
        return mutableMapOf<String, Any?>().apply {
            viewModel.workoutsDetailLiveData.value?.let { detail ->
                put("workout_title", detail.name)
                put("body_focus", detail.focusPoints)
                put("goal", detail.targets)
                put(
                    "level",
                    this@WorkoutListActiveActivity.getActivityLevel(detail.level)
                        .getValueIsNotNone(this@WorkoutListActiveActivity)
                )
                val typeName: String?
                val location: Int?
                if (isCameFromProgram) {
                    typeName = workoutType
                    location = if (viewModel.isFromClub) 1 else 2
                    put("training_count", detail.totalWorkout)
                    put("training_count_current", WorkoutEventMapper.getTrainingCurrentCount(detail))
                } else {
                    typeName = getString(R.string.daily_workout)
                    location = detail.locationId
                }
                put("workout_type", typeName)
                put("training_location", location.getLocationNameByNumber(this@WorkoutListActiveActivity))
            }
        }
    }

    /**
     * Picks the first non-blank name, in this order: loaded detail, restored title, launch
     * argument, session title. If all are blank, it returns an empty string.
     */
    private fun getWorkoutName(): String {
        return workoutsViewModel.workoutsDetailLiveData.value?.name?.takeIf { it.isNotBlank() }
            ?: restoreState?.title?.takeIf { it.isNotBlank() }
            ?: workoutsActivityArgs?.workoutName?.takeIf { it.isNotBlank() }
            ?: WorkoutMomentSession.title.takeIf { it.isNotBlank() }
            ?: ""
    }

    /**
     * Delegates to startWorkoutServiceWithName, which starts and then binds the service.
     */
    private fun startWorkoutService() {
        startWorkoutServiceWithName()
    }

    /**
     * Tears the session down in this order: clear the session store, unbind, reset both bind
     * flags, stop the bound service, stop the service by intent, and drop the cached listed
     * workout.
     */
    private fun releaseService() {
        WorkoutMomentSession.clear()
        try {
            if (isServiceBound || isBindRequested) {
                unbindService(serviceConnection)
            }
        } catch (_: Exception) {
        }
        isServiceBound = false
        isBindRequested = false
        boundService?.stop()
        boundService = null
        stopService(Intent(this, ListedWorkoutBackgroundService::class.java))
        workoutsViewModel.clearActiveWorkoutCache()
    }

    private fun startWorkoutSession() {
        // An existing listed session is left in place, so a restored session is not overwritten
        // when the timer starts.
        if (WorkoutMomentSession.listedRestoreState != null) {
            return
        }

        // The workout exp is only computed when the detail is loaded, otherwise it is passed as
        // null.
        val args = workoutsActivityArgs ?: return
        val workoutExp = workoutsViewModel.workoutsDetailLiveData.value?.let {
            WorkoutEventMapper.getWorkoutExp(
                context = this,
                workoutType = it.workoutTypeId,
                location = it.locationId,
                isProgram = workoutsViewModel.cameFromProgram
            )
        }
        WorkoutMomentSession.start(
            title = getWorkoutName(),
            workoutsActivityArgs = args,
            elapsedSeconds = getElapsedSeconds(),
            homeGymExerciseDayId = homeGymExerciseDayId,
            workoutType = workoutType,
            workoutsDayDetail = workoutsViewModel.workoutsDayDetailLiveData.value,
            startWorkoutDate = workoutsViewModel.startWorkoutDate,
            workoutExp = workoutExp
        )
    }

    /**
     * The service gets the current workout name as the NAME extra. API 26 and above must use
     * startForegroundService. Binding follows the start.
     */
    private fun startWorkoutServiceWithName() {
        val intent = Intent(this, ListedWorkoutBackgroundService::class.java).apply {
            putExtra("NAME", getWorkoutName())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        bindWorkoutService()
    }

    private fun bindWorkoutService() {
        // Flag 0 means the binding does not create the service. It connects to the instance
        // started beforehand or already running.
        bindService(Intent(this, ListedWorkoutBackgroundService::class.java), serviceConnection, 0)
        isBindRequested = true
    }

    private fun observeWorkoutTimerState() {
        // Collection runs only while the activity is resumed and restarts on each resume.
        // collectLatest drops a pending update when a newer time arrives.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                boundService?.workoutTimerState?.collectLatest { time ->
                    timerViewModel.setTimer(time)
                }
            }
        }
    }

    /**
     * Does nothing while no day detail is loaded.
     */
    private fun saveDayDetail() {
        workoutsViewModel.workoutsDayDetailLiveData.value?.let {
            WorkoutMomentSession.updateListedDayDetail(it)
        }
    }

    /**
     * Uses the same branching as the back callback.
     */
    private fun onFinishButtonClick() {
         if (workoutsViewModel.isAllDone.value == true) {
             openFinishWorkoutFragment()
         } else {
             showLeaveDialog()
         }
    }

    /**
     * Skipped while the activity is finishing. The elapsed time is stored as finishTime before the
     * choice is made. The dialog offers finish, save as break, or leave without saving, and its
     * cancel re-enables the finish button.
     */
    private fun showLeaveDialog() {
        val vm = workoutsViewModel
        if (!isFinishing) {
            vm.finishTime = timerViewModel.timeElapsedLiveData.value.orZero()
            ThreeButtonWithCancelDialog(
                context = this,
                title = getString(R.string.mark_incompleted_title),
                content = getString(R.string.are_you_sure_content),
                firstButtonText = getString(R.string.finish_workout),
                secondButtonText = getString(R.string.break_workout),
                thirdButtonText = getString(R.string.leave_without_saving),
                buttonFirstClick = {
                    finishWorkoutWithCalories()
                },
                buttonSecondClick = {
                    vm.clearActiveWorkoutCache()
                    addWorkoutBreak()
                    vm.workoutsDetailLiveData.value?.let {
                        dispatchAnalytics("training_break", WorkoutEventMapper.prepareWorkoutBreakEvent(it, vm.cameFromProgram, workoutType, vm.isFromClub, this@WorkoutListActiveActivity, timerViewModel.timeElapsedLiveData.value.orZero()), setOf(
                            AnalyticsProviderType.FIREBASE))
                    }
                },
                buttonThirdClick = {
                    onLeaveWithoutSaving()
                },
                buttonCancelClick = {
                    binding.cvButtonWorkoutMoment.isEnabled = true
                }
            ).create().show()
        }
    }

    /**
     * Logs the end first. Below API 28 the workout is finished without calories. Otherwise Health
     * Connect is asked to add calories, and if getOrCreate throws IllegalStateException the
     * workout is finished without them.
     */
    private fun finishWorkoutWithCalories() {
         val vm = workoutsViewModel
         trackWorkoutEnd(vm.cameFromProgram)
        val currentDate = Date()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            vm.finishWorkout(
                FinishWorkout(
                    timerViewModel.timeElapsedLiveData.value.orZero().millisecondsToSeconds(),
                    null,
                    currentDate,
                    null
                )
            )
        } else {
            try {
                val healthConnectClient = HealthConnectClient.getOrCreate(this)
                vm.addCaloriesToFinishWorkoutRequest(
                    healthConnectClient,
                    currentDate,
                    timerViewModel.timeElapsedLiveData.value.orZero().millisecondsToSeconds(),
                    null
                )
            } catch (_: IllegalStateException) {
                vm.finishWorkout(
                    FinishWorkout(
                        timerViewModel.timeElapsedLiveData.value.orZero().millisecondsToSeconds(),
                        null,
                        currentDate,
                        null
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole content view with the leave screen. It passes the elapsed milliseconds
     * and the workout type.
     */
    fun navigateToLeaveWithoutSaving(exerciseTime: Long, workoutType: String?) {
        showFragment(
            LeaveWithoutSavingFragment().apply {
                arguments = bundleOf(
                    "exerciseTime" to exerciseTime,
                    "workoutType" to workoutType
                )
            }
        )
    }

    private fun onLeaveWithoutSaving() {
        // A missing elapsed value is sent as 0.
        val exerciseTime = timerViewModel.timeElapsedLiveData.value ?: 0L
        navigateToLeaveWithoutSaving(exerciseTime, workoutType)
    }

    /**
     * Opened as a bottom sheet keyed by the exercise id. Its result comes back through the view
     * model's update observers.
     */
    private fun showEnterValueSheet(exerciseId: Int) {
        val enterValueSheet = EnterValueAndChooseAlternativeExerciseSheet()
        enterValueSheet.arguments = bundleOf(
            "exerciseId" to exerciseId
        )
        enterValueSheet.show(supportFragmentManager, "ENTER_VALUE_AND_CHOOSE_ALTERNATIVE_EXERCISE_SHEET")
    }

    /**
     * isDialog is passed through to the fragment, and the training name is always null here.
     */
    fun showExerciseDetail(exerciseId: Int, isDialog: Boolean, exerciseName: String?) {
        ExerciseDetailFragment().apply {
            arguments = bundleOf(
                "exerciseId" to exerciseId,
                "trainingName" to null,
                "isDialog" to isDialog,
                "exerciseName" to exerciseName
            )
        }.show(supportFragmentManager, "EXERCISE_DETAIL_FRAGMENT")
    }

    private fun showTrainerNote() {
        TrainerNoteSheet.show(supportFragmentManager)
    }

    /**
     * The break is saved with the elapsed time in seconds.
     */
    private fun addWorkoutBreak() {
        workoutsViewModel.addWorkoutBreak(timerViewModel.timeElapsedLiveData.value.orZero().millisecondsToSeconds())
    }

    /**
     * Stores the elapsed time for the finish screen and opens it in list-workout mode.
     */
    private fun openFinishWorkoutFragment() {
        workoutsViewModel.finishTime = timerViewModel.timeElapsedLiveData.value.orZero()
        val finishWorkoutFragment = FinishWorkoutFragment().apply {
            arguments = bundleOf(
                "workoutType" to workoutType,
                "isOpenFromActiveListWorkout" to true
            )
        }
        showFragment(finishWorkoutFragment)
    }

    /**
     * Replaces everything under the window content view rather than a container inside this
     * layout.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * Shows a one-time hint on the minimize icon. The Balloon library counts shows under the given
     * preference name, so with a show count of 1 it appears once per install. The overlay is not
     * dismissed by tapping it.
     */
    private fun showMinimizeBalloon() {
        val message = getString(R.string.onboarding_minimize_text)
        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.8f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setText(message)
            .setTextColorResource(R.color.black)
            .setTextSize(14f)
            .setTextGravity(Gravity.START)
            .setArrowOrientation(ArrowOrientation.START)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowSize(12)
            .setArrowPosition(0.25f)
            .setPadding(18)
            .setMarginLeft(12)
            .setCornerRadius(12f)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_60)
            .setOverlayPadding(8f)
            .setOverlayShape(BalloonOverlayRoundRect(22f, 22f))
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(this)
            .setPreferenceName("balloonOnboardingMinimizeWorkout")
            .setShowCounts(1)
            .build()
        // Anchored to the right of the icon, lifted by 8sdp.
        binding.ivMinimizeWorkout.showAlignRight(
            balloon,
            0,
            -resources.getDimensionPixelSize(R.dimen._8sdp)
        )
    }

    /**
     * Logs a Collapse event, resets the mini overlay position, caches and restarts the session
     * with the title on screen, and starts the service. It then opens the pending return intent,
     * or home when this activity is the task root. Finally it finishes.
     */
    private fun minimizeToMiniPlayer() {
        val args = workoutsActivityArgs ?: return
        val workoutExp = workoutsViewModel.workoutsDetailLiveData.value?.let {
            WorkoutEventMapper.getWorkoutExp(
                context = this,
                workoutType = it.workoutTypeId,
                location = it.locationId,
                isProgram = workoutsViewModel.cameFromProgram
            )
        }

        val workoutsDetail = workoutsViewModel.workoutsDetailLiveData.value
        val clickAnalyticsEvent = WorkoutEventMapper.prepareMiniPlayerStateChangedEvent(
            action = "Collapse",
            workoutId = workoutsDetail?.id,
            workoutName = workoutsDetail?.name,
            workoutExp = workoutExp,
            workoutType =
                if (workoutsViewModel.cameFromProgram.not())
                    getString(R.string.menu_exercise_text)
                else
                    getString(R.string.title_program_lowercase)
        )
        dispatchAnalytics("mini_player_state_changed", clickAnalyticsEvent, setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL))
        preferencesHelper.resetMiniWorkoutOverlayPosition()
        workoutsViewModel.cacheListedWorkout(
            title = binding.tvTimerWorkoutName.text?.toString().orEmpty(),
            workoutsActivityArgs = args,
            durationSeconds = getElapsedSeconds(),
            exerciseDayId = homeGymExerciseDayId,
            workoutType = workoutType,
            workoutExp = workoutExp
        )
        // Unlike startWorkoutSession, this always writes the session, replacing any existing
        // listed state.
        WorkoutMomentSession.start(
            title = binding.tvTimerWorkoutName.text?.toString().orEmpty(),
            workoutsActivityArgs = args,
            elapsedSeconds = getElapsedSeconds(),
            homeGymExerciseDayId = homeGymExerciseDayId,
            workoutType = workoutType,
            workoutsDayDetail = workoutsViewModel.workoutsDayDetailLiveData.value,
            startWorkoutDate = workoutsViewModel.startWorkoutDate,
            workoutExp = workoutExp
        )
        startWorkoutServiceWithName()
        suppressAutoHomeRedirectOnFinish()
        val returnIntent = WorkoutMomentSession.consumeReturnIntent()

        // A saved return intent takes priority. Without one, home is opened only when finishing
        // would leave the task empty.
        if (returnIntent != null) {
            startActivity(returnIntent)
        } else if (isTaskRoot) {
            navigateToHomeForCurrentUser()
        }
        isMinimized = true
        finish()
    }

    /**
     * Returns false without doing anything when minimizing is not allowed, so the caller can
     * handle the deeplink another way.
     */
    override fun minimizeForDeeplink(): Boolean {
        if (!canMinimize()) {
            return false
        }
        minimizeToMiniPlayer()
        return true
    }

    private fun canMinimize(): Boolean {
        // Minimizing needs launch args and a started or restored timer, and the activity must not
        // be finishing or destroyed.
        return workoutsActivityArgs != null && isRestored && !isFinishing && !isDestroyed
    }

    /**
     * The elapsed seconds are split into hours, minutes and seconds. For example, 3725 gives 1 h,
     * 62 % 60 = 2 min and 5 s, which shows as "01:02:05". Hours do not wrap, so 100 hours prints
     * three digits.
     */
    private fun updateTimerText(timeElapsed: Long) {
        val hours = TimeUnit.SECONDS.toHours(timeElapsed)
        val minutes = TimeUnit.SECONDS.toMinutes(timeElapsed) % 60
        val seconds = timeElapsed % 60

        binding.tvTimer.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun getElapsedSeconds(): Long {
        return getElapsedMillis().millisecondsToSeconds()
    }

    /**
     * A missing value becomes 0, and negative values are clamped to 0.
     */
    private fun getElapsedMillis(): Long {
        return timerViewModel.timeElapsedLiveData.value.orZero().coerceAtLeast(0L)
    }

    /**
     * Draws edge to edge with a black status bar with light icons and a white navigation bar with
     * dark icons. It is reapplied on every resume.
     */
    private fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColorCompat(R.color.black)
        window.navigationBarColor = getColorCompat(R.color.white)
        binding.root.setBackgroundColor(getColorCompat(R.color.black))
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = true
    }

    /**
     * Builds the click analytics payload. Programs get list when location is 1, else flow. Other
     * workouts get video for type 1, location-based list or flow for type 2, and video for
     * anything else. For example, type 2 at location 3 gives flow.
     */
    private fun buildClickEvent(workoutDetail: Workouts) = WorkoutsClickEventProvider(
        workoutName = workoutDetail.name,
        workoutExp = if (workoutsActivityArgs?.isFromProgram == true) {
            if (workoutDetail.locationId == 1) {
                getString(R.string.workout_type_list)
            } else {
                getString(R.string.workout_type_flow)
            }
        } else when (workoutDetail.workoutTypeId) {
            1 -> getString(R.string.workout_type_video)
            2 -> if (workoutDetail.locationId == 1) {
                getString(R.string.workout_type_list)
            } else {
                getString(R.string.workout_type_flow)
            }
            else -> getString(R.string.workout_type_video)
        },
        workoutType = if (workoutsActivityArgs?.isFromProgram == true) {
            getString(R.string.title_program_lowercase)
        } else {
            getString(R.string.menu_exercise_text)
        },
        bodyFocus = workoutDetail.focusPoints,
        goal = workoutDetail.targets,
        level = getActivityLevel(workoutDetail.level).getValueIsNotNone(this),
        duration = workoutDetail.time,
        category = workoutDetail.categoryName,
        exerciseCount = if (workoutsActivityArgs?.isFromProgram == true || workoutDetail.workoutTypeId == 1) {
            null
        } else {
            workoutDetail.totalExercise
        },
        workoutCount = if (workoutsActivityArgs?.isFromProgram == true) {
            workoutDetail.totalWorkout
        } else {
            null
        },
        trainerName = workoutDetail.trainer?.fullName,
        visibility = workoutDetail.visibility,
        screenName = screenName,
        componentHeader = workoutsActivityArgs?.componentHeader,
        order = workoutsActivityArgs?.order,
        workoutId = workoutDetail.id
    )

    /**
     * Sent as a screen view, with the screen name set in the detail observer, to three providers.
     */
    private fun trackWorkoutClick(workoutsClickEventProvider: WorkoutsClickEventProvider) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = FirebaseAnalytics.Event.SCREEN_VIEW,
                params = WorkoutEventMapper.prepareWorkoutClickEvent(
                    workoutsClickEventWrapper = workoutsClickEventProvider,
                    detailScreenName = screenName
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * The workout_end event is skipped without a loaded detail, but the AppsFlyer end event is
     * always sent.
     */
    private fun trackWorkoutEnd(isFromProgram: Boolean) {
        val vm = workoutsViewModel
        vm.workoutsDetailLiveData.value?.let {
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "workout_end",
                    params = WorkoutEventMapper.prepareWorkoutEndEvent(
                        context = this,
                        workout = it,
                        isProgram = isFromProgram,
                        completedExercise = vm.completedExerciseCount(),
                        completionTime = timerViewModel.timeElapsedLiveData.value.orZero().millisecondsToSeconds().toInt(),
                        trainerNameForCustomWorkouts = vm.trainerNameForCustomWorkouts
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
                )
            )
        }
        sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
    }

    /**
     * The pair is taken as workout name first and error text second.
     */
    private fun trackWorkoutError(workoutErrorPair: Pair<String?, String?>) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_error",
                params = mapOf(
                    "workout_name" to workoutErrorPair.first,
                    "error" to workoutErrorPair.second,
                ),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
            )
        )
    }

    /**
     * Formats "count / total", with the singular string only when total is 1. For example, 1 / 1
     * is singular, while 0 / 0 and 2 / 5 are plural.
     */
    private fun getCompletedExerciseText(count: Int, total: Int): String {
        val formattedCount = "$count / $total"
        return if (total == 1) {
            getString(R.string.completed_exercise_with_param, formattedCount)
        } else {
            getString(R.string.completed_exercise_with_param_plural, formattedCount)
        }
    }

    private fun dispatchAnalytics(logEvent: String, parametersMap: Map<String, Any?>, targetProvider: Set<AnalyticsProviderType>) {
        analyticsDispatcher.dispatch(AnalyticsEvent(logEvent, parametersMap, targetProvider))
    }

    /**
     * Opts out of the base class redirect to home on back from a root task.
     */
    override fun shouldRedirectToHomeOnRootBack(): Boolean = false
}
