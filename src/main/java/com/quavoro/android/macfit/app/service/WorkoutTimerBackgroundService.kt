/*
 * Keeps a workout stopwatch and a three-hour background countdown running in a foreground service
 * that clients can both start and bind to. onStartCommand takes the workout name and args from the
 * intent and puts the service in the foreground with a live-activity notification. It then starts
 * the countdown, starts the stopwatch or clears the session, depending on the action. The
 * stopwatch derives elapsed time from SystemClock each second, publishes it through
 * workoutTimerState and reposts notification 1002. The countdown sets finishTimer when it runs
 * out. Bound clients reach the instance through WorkoutTimerBinder, and the companion fields are
 * readable without binding.
 */
package com.quavoro.android.macfit.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.ServiceCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivity
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityData
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class WorkoutTimerBackgroundService : Hilt_WorkoutTimerBackgroundService() {

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    @FlowWorkoutLiveActivity
    lateinit var liveActivityManager: WorkoutLiveActivityManager

    inner class WorkoutTimerBinder : Binder() {
        fun getService(): WorkoutTimerBackgroundService = this@WorkoutTimerBackgroundService
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so it reflects whether an instance of the
         * service is currently alive.
         */
        var isRunning: Boolean = false
            private set

        /**
         * Keeps the last args received; a later intent without the extra leaves it unchanged, and
         * onDestroy clears it.
         */
        var activeArgs: WorkoutsActivityArgs? = null
            private set
    }

    private val binder = WorkoutTimerBinder()

    private var workoutName: String = ""

    // Tiempos de fondo y de entrenamiento
    private var backgroundTime: Long = -1000L
    /**
     * -1000 marks "not started"; createNotification clamps it to 0 for display, and
     * startWorkoutTimer clamps it when it is reused as the default.
     */
    private var workoutTime: Long = -1000L
    /**
     * Holds the unclamped starting value passed to startWorkoutTimer, which getCurrentTime adds
     * wall-clock time to.
     */
    private var initialElapsed: Long = -1000L
    private var startWallTime: Long = 0L
    /**
     * Started with 30000 ms at elapsedRealtime 100000, the offset is 70000, so a tick at 105000
     * yields 35000.
     */
    private var elapsedOffset: Long = 0L

    /**
     * Becomes true only when the background countdown finishes; clearSession sets it back to
     * false.
     */
    private val finishState = MutableStateFlow(false)
    val finishTimer: StateFlow<Boolean> = finishState.asStateFlow()
    /**
     * Stays at -1000 until the first stopwatch tick publishes real elapsed milliseconds.
     */
    private val mutableTimerState = MutableStateFlow(-1000L)
    val workoutTimerState: StateFlow<Long> = mutableTimerState

    private var backgroundTimer: CountDownTimer? = null
    private var workoutTimer: CountDownTimer? = null

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        // Crear canal de notificaciones para Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopBackgroundTimer()
        stopWorkoutTimer()
        isRunning = false
        activeArgs = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A missing or blank NAME extra falls back to the shared session title.
        workoutName = intent?.getStringExtra("NAME")
            .takeUnless { it.isNullOrBlank() }
            ?: WorkoutMomentSession.title

        // Obtener WorkoutsActivityArgs del Intent
        intent?.let {
            // The typed overload exists only from API 33; older releases use the deprecated
            // untyped call with a safe cast.
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("WORKOUTS_ACTIVITY_ARGS", WorkoutsActivityArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("WORKOUTS_ACTIVITY_ARGS") as? WorkoutsActivityArgs
            }
            args?.let { workoutArgs ->
                activeArgs = workoutArgs
            }
        }

        // Crear notificación para el foreground service
        startForegroundNotification(workoutName)

        // A null or unknown action still leaves the service in the foreground. The countdown
        // length subtracts time already counted. From -1000 it runs 10_801_000 ms, and after 600
        // ticks (backgroundTime 599000) a restart runs 10_201_000 ms.
        when (intent?.action) {
            "ACTION_START_BACKGROUND_TIMER" -> {
                // Cuenta regresiva por 3 horas (en milisegundos)
                startBackgroundTimer(10_800_000L - backgroundTime)
            }
            "ACTION_START_WORKOUT_TIMER" -> {
                // Without the extra, the current workoutTime is reused, so a repeated start
                // resumes rather than restarting from zero.
                val initialElapsedMillis =
                    intent.getLongExtra("WORKOUT_INITIAL_ELAPSED_MILLIS", workoutTime)
                startWorkoutTimer(initialElapsedMillis)
            }

            "ACTION_CLEAR_LISTED_WORKOUT_SESSION" -> {
                clearSession()
                // clearSession has already called stopSelf, so nothing more is set up for this
                // command.
                return START_NOT_STICKY
            }
        }

        // The system will not recreate the service after killing it, so the timers are lost with
        // the process.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Crea la notificación para el foreground service
     */
    private fun createNotification(): Notification {
        // Elapsed milliseconds are shown as whole seconds, floored at 0 while workoutTime is still
        // -1000.
        val displayName = if (workoutName.isNotBlank()) workoutName else WorkoutMomentSession.title

        return liveActivityManager.buildNotification(
            WorkoutLiveActivityData.SequentialWorkout(
                displayName,
                WorkoutLiveActivityData.SequentialWorkout.formatDuration(
                    (workoutTime / 1000).coerceAtLeast(0L)
                )
            )
        )
    }

    /**
     * Returns the service's fields and flows to their initial values, clears the shared session
     * and removes the notification before stopping the service.
     */
    private fun clearSession() {
        stopBackgroundTimer()
        stopWorkoutTimer()
        resetTime()
        finishState.value = false
        mutableTimerState.value = -1000L
        WorkoutMomentSession.clear()
        @Suppress("DEPRECATION")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun createNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Sound, vibration and lights are off, keeping the per-second reposts from
        // updateNotification quiet.
        val channel = NotificationChannel(
            "sequential_workout_live_activity_channel",
            getString(R.string.sequential_workout_live_activity_default_title),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            setShowBadge(false)
            setSound(null, null)
            enableVibration(false)
            enableLights(false)
        }

        notificationManager.createNotificationChannel(channel)
    }

    private fun startForegroundNotification(name: String) {
        try {
            // Uses id 1002, the same id updateNotification posts to, so updates replace this
            // notification. A failure is reported to analytics, not rethrown, and the service
            // keeps running.
            ServiceCompat.startForeground(
                this,
                1002,
                createNotification(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                else 0
            )
        } catch (e: Exception) {
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "workout_error",
                    mapOf(
                        "workout_name" to name,
                        "error" to e.message
                    ),
                    setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL,
                    )
                )
            )
        }
    }

    private fun startBackgroundTimer(time: Long) {
        stopBackgroundTimer()

        // Time is counted by adding 1000 per tick to backgroundTime rather than read from
        // millisUntilFinished.
        backgroundTimer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                backgroundTime += 1000L
            }

            override fun onFinish() {
                finishState.value = true
            }
        }
        backgroundTimer?.start()
    }

    fun stopBackgroundTimer() {
        backgroundTimer?.cancel()
    }

    private fun startWorkoutTimer(initialElapsedMillis: Long) {
        // Si ya hay un timer activo, no reiniciarlo.
        if (workoutTimer != null) return

        startWallTime = System.currentTimeMillis()
        workoutTime = initialElapsedMillis.coerceAtLeast(0L)
        initialElapsed = initialElapsedMillis

        val elapsedBase = SystemClock.elapsedRealtime()
        elapsedOffset = elapsedBase - workoutTime

        // A Long.MAX_VALUE duration means this timer in practice never finishes; it runs until
        // stopWorkoutTimer cancels it.
        workoutTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Reading the monotonic clock each tick means late or skipped ticks do not
                // accumulate drift.
                workoutTime = SystemClock.elapsedRealtime() - elapsedOffset
                mutableTimerState.value = workoutTime
                updateNotification()
            }

            override fun onFinish() {}
        }
        workoutTimer?.start()
    }

    fun stopWorkoutTimer() {
        // Clearing the reference lets startWorkoutTimer's guard accept a new start.
        workoutTimer?.cancel()
        workoutTimer = null
    }

    private fun updateNotification() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1002, createNotification())
    }

    /**
     * time is compared with startWallTime from System.currentTimeMillis. With initialElapsed
     * 30000, start 1_000_000 and time 1_045_000, workoutTime becomes 75000. The next tick
     * recomputes it from elapsedRealtime, and nothing happens before the stopwatch has started.
     */
    fun getCurrentTime(time: Long) {
        val startTimeInMillis = startWallTime
        if (startTimeInMillis > 0) {
            workoutTime = initialElapsed + (time - startTimeInMillis)
        }
    }

    fun resetBackgroundTime() {
        backgroundTime = -1000L
    }

    /**
     * startWallTime and elapsedOffset are left as they are.
     */
    fun resetTime() {
        backgroundTime = -1000L
        workoutTime = -1000L
        initialElapsed = -1000L
    }

    /**
     * Timers are not cancelled here; onDestroy cancels them when the service is torn down.
     */
    fun stop() {
        @Suppress("DEPRECATION")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
