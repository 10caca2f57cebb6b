/*
 * Runs a live workout screen that times the session, hands it to a background service and can
 * collapse into a mini player. onCreate picks one of three starts: resume from a saved mini-player
 * state, restore an interrupted workout with a given elapsed time, or run a fresh countdown whose
 * end saves state and starts the service. The service is started and then bound, and once it
 * connects its timer flow feeds TimerViewModel while the screen is resumed. WorkoutMomentSession
 * holds the shared session state, which is read on restore and written on save or minimize.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.ActivitySaveWhileDoingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.millisecondsToSeconds
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.TimerViewModel
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.quavoro.android.macfit.app.base.BaseWorkoutActivity

@AndroidEntryPoint
class SaveWhileDoingActivity :
    Hilt_SaveWhileDoingActivity<ActivitySaveWhileDoingBinding, SaveWhileDoingViewModel>() {

    @Inject
    lateinit var activeWorkoutRepository: ActiveWorkoutRepository

    override val viewModel: SaveWhileDoingViewModel by viewModels()
    private val timerViewModel: TimerViewModel by viewModels()
    override val layoutId: Int get() = R.layout.activity_save_while_doing
    override var screenName: String = "Live Workout Activity"

    /**
     * Holds a reference only while connected; after a disconnect it is null, so the timer
     * collector's safe call collects nothing.
     */
    private var workoutService: ListedWorkoutBackgroundService? = null
    private var serviceBound = false
    override fun shouldRedirectToHomeOnRootBack(): Boolean = false

    companion object {
        private const val EXTRA_RESTORE_INTERRUPTED_WORKOUT = "RESTORE_INTERRUPTED_WORKOUT"
        private const val EXTRA_INITIAL_ELAPSED_MILLIS = "WORKOUT_INITIAL_ELAPSED_MILLIS"

        /**
         * The elapsed extra is written only when non-null, and onCreate drops values of zero or
         * below, so passing 0 or -5 acts the same as passing null.
         */
        fun callingIntent(
            ctx: Context,
            restoreInterruptedWorkout: Boolean = false,
            initialElapsedMillis: Long? = null
        ) = Intent(ctx, SaveWhileDoingActivity::class.java).apply {
            putExtra(EXTRA_RESTORE_INTERRUPTED_WORKOUT, restoreInterruptedWorkout)
            initialElapsedMillis?.let { putExtra(EXTRA_INITIAL_ELAPSED_MILLIS, it) }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes the service returns a ListedWorkoutBinder; any other binder type
            // throws ClassCastException here.
            val binder = service as ListedWorkoutBackgroundService.ListedWorkoutBinder
            workoutService = binder.getService()
            // Collection starts after workoutService is set, because observeWorkoutTimer reads
            // that field each time the lifecycle reaches RESUMED.
            observeWorkoutTimer()
            // The bound flag is also set when the binding is made, so onDestroy unbinds even when
            // no connection ever arrives.
            serviceBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // The binding stays registered after a disconnect, so the bound flag is kept for
            // onDestroy.
            workoutService = null
        }
    }

    private fun observeWorkoutTimer() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the screen drops below RESUMED and restarts on
            // resume. collectLatest drops an unfinished setTimer call when a newer timer value
            // arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                workoutService?.workoutTimerState?.collectLatest {
                    timerViewModel.setTimer(it)
                }
            }
        }
    }

    private var restoreState: WorkoutMomentSession.SaveWhileDoingState? = null
    private var minimizedToMiniPlayer: Boolean = false

    /**
     * Copies the shared restore state into restoreState, which onCreate checks afterwards to
     * choose its start path.
     */
    private fun restoreMiniPlayerState() {
        restoreState = WorkoutMomentSession.saveWhileDoingRestoreState
        val state = restoreState ?: return

        dispatchMiniPlayerStateChanged("Expand", state)
        // The saved state stores whole seconds while the timer takes milliseconds, so 90 seconds
        // becomes 90000.
        timerViewModel.setTimer(state.elapsedSeconds * 1000L)
        viewModel.restoreFromMiniPlayer(state)
    }

    private fun dispatchMiniPlayerStateChanged(
        action: String,
        state: WorkoutMomentSession.SaveWhileDoingState
    ) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "mini_player_state_changed",
                params = WorkoutEventMapper.prepareMiniPlayerStateChangedEvent(
                    action = action,
                    workoutId = null,
                    workoutName = state.title,
                    workoutExp = "Live",
                    workoutType = getString(R.string.menu_exercise_text)
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    private fun startWorkoutService() {
        Intent(this, ListedWorkoutBackgroundService::class.java).also { intent ->
            intent.putExtra("NAME", viewModel.workoutName)
            // On API 26 and above the service is started as a foreground service, so it must call
            // startForeground itself soon after it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
        // bindService is called with flags 0, which does not create the service, so the service
        // must be started before it is bound.
        bindWorkoutService()
    }

    private fun saveMiniPlayerState() {
        // Returns early when a state already exists, so a state saved by the restore paths or by
        // minimizing is not overwritten.
        if (WorkoutMomentSession.saveWhileDoingRestoreState != null) return
        // A missing timer value counts as zero, and a negative value is clamped to zero before it
        // is converted to seconds.
        val elapsedSeconds = timerViewModel.timeElapsedLiveData.value.orZero()
            .coerceAtLeast(0L)
            .millisecondsToSeconds()
        WorkoutMomentSession.startSaveWhileDoing(
            viewModel.buildMiniPlayerState(elapsedSeconds)
        )
    }

    private fun saveAndStartService() {
        saveMiniPlayerState()
        startWorkoutService()
    }

    private fun bindWorkoutService() {
        bindService(
            Intent(this, ListedWorkoutBackgroundService::class.java),
            serviceConnection,
            0,
        )
        // Set as soon as the bind call is made, before any connection arrives, so onResume does
        // not bind a second time.
        serviceBound = true
    }

    private var restoreInterruptedWorkout = false
    private var initialElapsedMillis: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(
            color = getColorCompat(R.color.white)
        )
        restoreInterruptedWorkout = intent.getBooleanExtra(EXTRA_RESTORE_INTERRUPTED_WORKOUT, false)
        // A missing or non-positive extra becomes null, which the interrupted path later treats as
        // 0 ms.
        initialElapsedMillis = intent.getLongExtra(EXTRA_INITIAL_ELAPSED_MILLIS, 0L)
            .takeIf { it > 0L }
        restoreMiniPlayerState()
        viewModel.getFilters()
        // A saved mini-player state takes priority over the interrupted-workout flag. If there is
        // neither, a fresh countdown runs.
        if (restoreState != null) {
            startWorkoutService()
        } else if (restoreInterruptedWorkout) {
            // Runs in a coroutine so restoreInterruptedWorkoutIfNeeded completes before the state
            // is built from the view model. The state is then saved, the timer is set and its
            // countdown finished, and only then is the service started.
            lifecycleScope.launch {
                viewModel.restoreInterruptedWorkoutIfNeeded()
                val elapsed = initialElapsedMillis ?: 0L
                WorkoutMomentSession.startSaveWhileDoing(
                    viewModel.buildMiniPlayerState(elapsed.millisecondsToSeconds())
                )
                timerViewModel.setTimer(elapsed)
                timerViewModel.finishCountDown()
                startWorkoutService()
            }
        } else {
            // On a fresh start the service is not started here; observeStartTimer starts it once
            // the start timer reports true.
            timerViewModel.startCountDown()
            viewModel.setStartWorkoutDate()
        }
        // Registered on every path, including restores that have already started the service.
        observeStartTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unbindService is caught and ignored, so destruction always completes.
        try {
            if (serviceBound) unbindService(serviceConnection)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Binds when a session is active but no binding is recorded.
        if (WorkoutMomentSession.isActive && !serviceBound) {
            bindWorkoutService()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving through minimizeToMiniPlayer sets the flag before finish, so the landing
        // exposure is not reset in that case.
        if (!minimizedToMiniPlayer) {
            activeWorkoutRepository.resetInitialLandingExposure()
        }
    }

    private fun observeStartTimer() {
        observe(timerViewModel.isStartTimerLiveData) {
            if (it.isTrue()) {
                saveAndStartService()
            }
        }
    }

    // region minimize action

    fun minimizeToMiniPlayer() {
        // Calls toggleTimer(true) only while the countdown is unfinished; a null value counts as
        // unfinished.
        if (timerViewModel.countDownFinished.value != true) {
            timerViewModel.toggleTimer(true)
        }

        val elapsedSeconds = timerViewModel.timeElapsedLiveData.value.orZero()
            .coerceAtLeast(0L)
            .millisecondsToSeconds()

        val miniPlayerState = viewModel.buildMiniPlayerState(elapsedSeconds)
        dispatchMiniPlayerStateChanged(
            action = "Collapse",
            state = miniPlayerState
        )

        preferencesHelper.resetMiniWorkoutOverlayPosition()
        // The current elapsed time is saved to the session before the service starts, so the mini
        // player and a later Expand can read it.
        WorkoutMomentSession.startSaveWhileDoing(miniPlayerState)

        startWorkoutService()
        suppressAutoHomeRedirectOnFinish()

        // The return intent is consumed, so it is used once. Without it, the home screen opens
        // only when this activity is the task root; otherwise finishing reveals the activity
        // below.
        val preExistingIntent = WorkoutMomentSession.consumeReturnIntent()
        if (preExistingIntent != null) {
            startActivity(preExistingIntent)
        } else if (isTaskRoot) {
            navigateToHomeForCurrentUser()
        }
        // Must be set before finish so that the onStop that follows sees it.
        minimizedToMiniPlayer = true
        finish()
    }

    // endregion
}
