/*
 * Hosts one workout's screens. It copies the launch arguments from the intent into
 * WorkoutsViewModel, loads the workout detail, picks the navigation start destination and sends
 * screen-view and error analytics. It also drives WorkoutTimerBackgroundService. A true start flag
 * in TimerViewModel starts the service by intent and binds to it, and once the binder arrives the
 * service's flows feed TimerViewModel while the activity is resumed. navigationDone is shared
 * between navigateToStartDestination and openHomeWorkout so that only one navigation happens, and
 * isFinishTimerInBack decides what onPause, onResume and the reset path do to the service.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayerProvider
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeOnce
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsClickEventProvider
import com.quavoro.android.macfit.app.service.TimerViewModel
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import com.seldalia.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutsActivity : Hilt_WorkoutsActivity<ActivityWorkoutsBinding, WorkoutsViewModel>(),
    MacfitMediaPlayerProvider {
    /**
     * Injected by Hilt and released in onDestroy.
     */
    @Inject
    override lateinit var macfitMediaPlayer: MacfitMediaPlayer

    //region VARIABLES
    private val workoutsViewModelDelegate: WorkoutsViewModel by viewModels()
    private val timerViewModelDelegate: TimerViewModel by viewModels()
    /**
     * Stays null when the intent has no WORKOUTS_ACTIVITY_ARGS extra or holds another type, so
     * every read below goes through ?. with a default.
     */
    private var activityArgs: WorkoutsActivityArgs? = null
    /**
     * Backing field for isScreenNameSendAutomatically; starts false.
     */
    private var sendScreenNameAutomatically = false
    /**
     * One-shot guard: once a start destination or the home workout has been navigated to, later
     * navigation requests here are ignored.
     */
    private var navigationDone = false
    /**
     * Read from the RESTORE_INTERRUPTED_WORKOUT extra. It skips default navigation in onCreate and
     * triggers the restore once the detail loads.
     */
    private var restoringInterruptedWorkout = false

    /**
     * Null until onServiceConnected and again after onServiceDisconnected. Every call uses ?., so
     * timer calls made before binding do nothing.
     */
    private var timerService: WorkoutTimerBackgroundService? = null
    private var serviceBound = false
    private var bindRequested = false


    /**
     * Collectors start only once the binder arrives. serviceBound turns true only after that, and
     * together with bindRequested it gates unbinding in onDestroy.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Assumes the service returns its own WorkoutTimerBinder; any other IBinder type
            // throws ClassCastException here.
            val binder = service as WorkoutTimerBackgroundService.WorkoutTimerBinder
            timerService = binder.getService()
            // Each connection launches a new pair of collectors tied to lifecycleScope.
            observeFinishTimerFlow()
            observeWorkoutTimerState()
            serviceBound = true

        }

        // The running collectors read timerService again each time the lifecycle re-enters
        // RESUMED, so after this they collect nothing until a new connection arrives.
        override fun onServiceDisconnected(className: ComponentName) {
            serviceBound = false
            timerService = null
        }
    }
    private val workoutsViewModel: WorkoutsViewModel
        get() = workoutsViewModelDelegate

    private val timerViewModel: TimerViewModel
        get() = timerViewModelDelegate

    /**
     * Looked up on every access. The cast throws if nav_host_fragment is missing or is not a
     * NavHostFragment.
     */
    private val navController: NavController
        get() =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Exposes the same WorkoutsViewModel instance the base class expects.
     */
    override val viewModel: WorkoutsViewModel
        get() = workoutsViewModel
    //endregion

    //region CLASS FUNCTIONS
    override fun finish() {
        // Stops the service before the activity finishes, so the timer does not outlive the screen
        // through this path.
        timerService?.stop()
        WorkoutMomentSession.clearSequentialResumeState()
        super.finish()
    }

    override var isScreenNameSendAutomatically: Boolean
        get() = sendScreenNameAutomatically
        set(value) {
            sendScreenNameAutomatically = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the guard under the same key written in onSaveInstanceState, so a recreated
        // activity does not navigate again.
        navigationDone = savedInstanceState?.getBoolean("NAVIGATION_DONE") ?: false
        changeStatusBarColor(getColorCompat(R.color.white))
        // Must run first: it sets workoutId, fromGetToKnowBetter and restoringInterruptedWorkout,
        // which the next steps read.
        readArgsFromIntent()
        // The permission is asked only on first creation, not after recreation.
        if (savedInstanceState == null && workoutsViewModel.fromGetToKnowBetter) {
            requestNotificationPermission()
        }
        workoutsViewModel.getWorkoutsDetail()
        observeWorkoutData()
        observeTimerEvents()
        // Runs after the observers are registered. Program and restore launches defer navigation
        // to the detail observer.
        navigateToDefaultDestination()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("NAVIGATION_DONE", navigationDone)
    }

    override val layoutId: Int
        get() = R.layout.activity_workouts

    private fun readArgsFromIntent() {
        workoutsViewModel.activeWorkoutLaunchTarget = "WORKOUTS_ACTIVITY"
        activityArgs = if (intent != null) {
            // API 33+ uses the typed getParcelableExtra. Older versions use the deprecated form
            // with a safe cast, so a wrong type gives null instead of a crash.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "WORKOUTS_ACTIVITY_ARGS",
                    WorkoutsActivityArgs::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    "WORKOUTS_ACTIVITY_ARGS"
                ) as? WorkoutsActivityArgs
            }
        } else {
            null
        }
        // Without args, workoutId keeps whatever value the view model already holds.
        activityArgs?.let { workoutsViewModel.workoutId = it.workoutId }
        workoutsViewModel.isBreakWorkout = activityArgs?.isBreakWorkout ?: false
        // Defaults to true when args are missing, while the other flags default to false.
        workoutsViewModel.isFromClub = activityArgs?.isFromClub ?: true
        // A gender of 0 counts as unset. The gender saved for this workoutId in the sequential
        // session comes first, then the last selected gender from preferences.
        if (workoutsViewModel.selectedGender == 0) {
            workoutsViewModel.selectedGender =
                WorkoutMomentSession.peekSequentialSelectedGender(workoutsViewModel.workoutId)
                    ?: preferencesHelper.lastSelectedGender
        }
        // "Home Page" maps to location 1 and "Club Page" to 0. Any other landing page leaves
        // selectedLocation unchanged.
        if (activityArgs?.landingPage == "Home Page") {
            workoutsViewModel.selectedLocation = 1
        }
        if (activityArgs?.landingPage == "Club Page") {
            workoutsViewModel.selectedLocation = 0
        }
        workoutsViewModel.workoutNameForAnalytics = activityArgs?.workoutName
        workoutsViewModel.fromGetToKnowBetter = activityArgs?.fromGetToKnowBetter ?: false
        // A null intent reads as false.
        restoringInterruptedWorkout = intent?.getBooleanExtra("RESTORE_INTERRUPTED_WORKOUT", false) ?: false
    }

    /**
     * Program launches wait for the detail, which decides between the active and passive program
     * screens. Restores wait for openHomeWorkout.
     */
    private fun navigateToDefaultDestination() {
        if (restoringInterruptedWorkout) {
            return
        }
        if (activityArgs?.isFromProgram == true) {
            return
        }
        navigateToStartDestination(R.id.dailyWorkoutsDetailFragment)
    }

    private fun observeWorkoutData() {
        // observeOnce handles only the first detail value, so screenName, program navigation and
        // the screen-view event happen once.
        observeOnce(workoutsViewModel.workoutsDetailLiveData) {
            if (activityArgs?.isFromProgram == true) {
                screenName = "Program Detail: ${it.name}"
                // A null isJoin counts as not joined, which leads to the passive program screen.
                if (it.isJoin.orFalse()) {
                    navigateToStartDestination(R.id.activeProgramsFragment)
                } else {
                    navigateToStartDestination(R.id.passiveProgramsFragment)
                }
            } else {
                screenName = "Workout Detail: ${it.name}"
            }
            if (restoringInterruptedWorkout) {
                lifecycleScope.launch {
                    // The restore suspends, and the home workout opens only when it returns true.
                    if (workoutsViewModel.restoreInterruptedWorkoutForWorkoutsActivity()) {
                        openHomeWorkout()
                    }
                }
            }
            // Runs after screenName is assigned, so the event and its params carry the name set
            // above.
            trackWorkoutScreenView(buildClickEventProvider(it))
        }
        // Unlike the detail, every error emission is tracked.
        observe(workoutsViewModel.workoutErrorLiveData) {
            trackWorkoutError(it)
        }
    }

    private fun observeTimerEvents() {
        observe(timerViewModel.resetLiveData) {
            if (it.isTrue()) {
                resetTimerIfFinished()
            }
        }
        // A true value starts the timer; any other value ends it in the background.
        observe(timerViewModel.isStartTimerLiveData) {
            if (it.isTrue()) {
                startWorkoutTimer()
            } else {
                finishTimerInBackground()
            }
        }
    }

    private fun finishTimerInBackground() {
        // While this flag is set, onPause sends no background-timer intent, onResume does not stop
        // the background timer, and a reset becomes possible.
        timerViewModel.isFinishTimerInBack = true
        timerService?.stopWorkoutTimer()
    }

    private fun openHomeWorkout() {
        // Uses the same guard as navigateToStartDestination, so a restore cannot stack on top of a
        // program navigation or a second restore.
        if (navigationDone) return
        navController.navigate(
            R.id.homeWorkoutFragment,
            bundleOf("videoPath" to "", "workoutType" to ""),
        )
        navigationDone = true
    }

    /**
     * Workout type: from a program, location 1 gives "list" and other locations "flow". Otherwise
     * workoutTypeId 1 gives video, 2 gives list or flow by the same location rule, and any other
     * id gives video. For example, typeId 2 at location 3 gives flow.
     */
    private fun buildClickEventProvider(it: Workouts): WorkoutsClickEventProvider {
        val workoutName = it.name
        val workoutType = when {
            activityArgs?.isFromProgram == true -> {
                getString(if (it.locationId == 1) R.string.workout_type_list else R.string.workout_type_flow)
            }
            it.workoutTypeId == 1 -> {
                getString(R.string.workout_type_video)
            }
            it.workoutTypeId == 2 -> {
                getString(if (it.locationId == 1) R.string.workout_type_list else R.string.workout_type_flow)
            }
            else -> {
                getString(R.string.workout_type_video)
            }
        }
        val workoutLocation = if (activityArgs?.isFromProgram == true) {
            getString(R.string.title_program_lowercase)
        } else {
            getString(R.string.menu_exercise_text)
        }
        val targetedMuscles = it.focusPoints
        val goal = it.targets
        val activityLevel = getActivityLevel(it.level).getValueIsNotNone(this)
        val duration = it.time
        val category = it.categoryName
        // Exercise count is left out for programs and video workouts. Workout count is sent only
        // for programs.
        val exerciseGroup =
            if (activityArgs?.isFromProgram == true || it.workoutTypeId == 1) null else it.totalExercise
        val workoutCount = if (activityArgs?.isFromProgram == true) it.totalWorkout else null
        val trainer = it.trainer?.fullName
        val status = it.visibility
        // Arguments are positional, so their order must match the WorkoutsClickEventProvider
        // constructor.
        return WorkoutsClickEventProvider(
            workoutName, workoutType, workoutLocation, targetedMuscles, goal, activityLevel, duration, category,
            exerciseGroup, workoutCount, trainer, status, screenName, activityArgs?.componentHeader, activityArgs?.order, it.id
        )
    }


    private fun startWorkoutTimer() {
        sendTimerIntent("ACTION_START_WORKOUT_TIMER")
    }

    /**
     * Both timer actions go through here. Each call sends the workout name, which is empty when
     * the detail has not loaded yet, plus the launch args when present, and then binds.
     */
    private fun sendTimerIntent(intentActionString: String) {
        val intent = Intent(this@WorkoutsActivity, WorkoutTimerBackgroundService::class.java)
        intent.action = intentActionString
        intent.putExtra(
            "NAME",
            workoutsViewModel.workoutsDetailLiveData.value?.name ?: ""
        )
        activityArgs?.let {
            intent.putExtra(
                "WORKOUTS_ACTIVITY_ARGS",
                it
            )
        }
        // From Android O on, a service started this way must call startForeground promptly or the
        // system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        bindTimerService()
    }

    private fun bindTimerService() {
        Intent(this, WorkoutTimerBackgroundService::class.java).also { intent ->
            bindService(intent, serviceConnection, 0)
            bindRequested = true
        }
    }

    private fun observeFinishTimerFlow() {
        lifecycleScope.launch {
            // Collection is cancelled on pause and restarted on resume, so values emitted while
            // paused are not forwarded until the next resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops work on an older value when a new one arrives; only true
                // values mark the background timer as done.
                timerService?.finishTimer?.collectLatest { isFinished ->
                    if (isFinished.isTrue()) {
                        timerViewModel.setBackgroundTimerDone()
                    }
                }
            }
        }
    }

    private fun observeWorkoutTimerState() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each remaining-time value from the service is pushed into TimerViewModel.
                timerService?.workoutTimerState?.collectLatest { remaining ->
                    timerViewModel.setTimer(remaining)
                }
            }
        }
    }

    private fun resetTimerIfFinished() {
        // Acts only after the timer was finished in the background. It clears the flag so the
        // onPause and onResume handling starts again.
        if (timerViewModel.isFinishTimerInBack) {
            timerService?.resetBackgroundTime()
            timerViewModel.isFinishTimerInBack = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Gives the service the current wall-clock time in milliseconds on each resume.
        timerService?.getCurrentTime(System.currentTimeMillis())
        // Mirrors onPause: the background timer stops on return unless the timer was finished in
        // the background.
        if (!timerViewModel.isFinishTimerInBack) {
            timerService?.stopBackgroundTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen starts the background timer action through the service intent, which
        // also rebinds.
        if (!timerViewModel.isFinishTimerInBack) {
            sendTimerIntent("ACTION_START_BACKGROUND_TIMER")
        }
    }

    /**
     * Sent as screen_view to Firebase, Insider and Mixpanel, with params built by
     * WorkoutEventMapper.
     */
    private fun trackWorkoutScreenView(workoutsClickEventProvider: WorkoutsClickEventProvider) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = WorkoutEventMapper.prepareWorkoutClickEvent(
                    workoutsClickEventProvider,
                    screenName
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
     * The pair's first value is sent as the workout name and the second as the error.
     */
    private fun trackWorkoutError(workoutErrorPair: Pair<String, String>) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_error",
                params = mapOf(
                    "workout_name" to workoutErrorPair.first,
                    "error" to workoutErrorPair.second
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
     * Pauses only the workout timer in the service; does nothing when not bound.
     */
    fun pauseServiceWorkoutTimer() {
        timerService?.stopWorkoutTimer()
    }

    /**
     * Resumes by sending the start intent again, which also rebinds.
     */
    fun resumeServiceWorkoutTimer() {
        startWorkoutTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy, on every destroy, including configuration changes.
        macfitMediaPlayer.release()
        try {
            // Unbinding happens once a bind has been requested or a connection completed.
            if (serviceBound || bindRequested) {
                // Any exception from unbinding, such as for a connection that was never
                // registered, is swallowed.
                unbindService(serviceConnection)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The permission result is ignored; the launcher only needs a callback.
     */
    private fun onPermissionResult(isGranted: Boolean) {}
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionGranted = ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (!permissionGranted) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    companion object {
        /**
         * The extra keys match the ones readArgsFromIntent reads. restoreInterruptedWorkout
         * defaults to false.
         */
        fun callingIntent(
            ctx: Context,
            args: WorkoutsActivityArgs,
            restoreInterruptedWorkout: Boolean = false
        ) =
            Intent(ctx, WorkoutsActivity::class.java).apply {
                putExtra("WORKOUTS_ACTIVITY_ARGS", args)
                putExtra("RESTORE_INTERRUPTED_WORKOUT", restoreInterruptedWorkout)
            }
    }

    private fun navigateToStartDestination(startDestination: Int) {
        // The navigationDone guard lets only the first of this and openHomeWorkout take effect. It
        // is kept in the saved instance state, so it survives recreation.
        if (navigationDone) return
        val navController = navController
        // Sets the graph's start destination. Only destinations other than
        // dailyWorkoutsDetailFragment are also navigated to explicitly.
        navController.graph.setStartDestination(startDestination)
        if (startDestination != R.id.dailyWorkoutsDetailFragment) {
            navController.navigate(startDestination)
        }
        navigationDone = true
    }
    //endregion
}
