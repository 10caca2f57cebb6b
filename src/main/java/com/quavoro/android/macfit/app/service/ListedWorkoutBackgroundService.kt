/*
 * Runs an active workout as a foreground service with a silent, ongoing notification that shows
 * the elapsed time, and saves the workout about once per second. onStartCommand stores a title,
 * enters the foreground, runs one tick at once and then schedules tickRunnable on the main looper.
 * Each tick reads WorkoutMomentSession.elapsedSeconds, publishes it in milliseconds to
 * workoutTimerState, reposts the notification and launches a repository upsert on the IO scope.
 * Bound clients get the service instance through ListedWorkoutBinder to observe the flow or call
 * stop. onDestroy removes the pending tick and cancels the scope, so no new tick or save starts
 * after teardown.
 */
package com.quavoro.android.macfit.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class ListedWorkoutBackgroundService : Hilt_ListedWorkoutBackgroundService() {

    @Inject
    lateinit var activeWorkoutRepository: ActiveWorkoutRepository

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * The SupervisorJob keeps one failed upsert from cancelling the scope and the saves launched
     * by later ticks.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val binder = ListedWorkoutBinder()
    /**
     * Title from the most recent start intent, used by resolveTitle only when the session title is
     * blank.
     */
    private var intentTitle: String = ""

    /**
     * Holds -1000 until the first tick replaces it with elapsed seconds times 1000.
     */
    private val mutableTimerState = MutableStateFlow(-ONE_SECOND)
    val workoutTimerState: StateFlow<Long> = mutableTimerState

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The runnable re-posts itself after every run, so ticks continue until removeCallbacks in
     * onStartCommand or onDestroy clears it; it runs on the main thread.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            updateTimer()
            handler.postDelayed(this, ONE_SECOND)
        }
    }

    /**
     * Returns null when the session cannot build a launch intent, and the notification then has no
     * tap action. Request code 0 with FLAG_UPDATE_CURRENT makes every rebuild reuse one
     * PendingIntent and refresh its extras.
     */
    private fun createLaunchPendingIntent(): PendingIntent? {
        val launchIntent = WorkoutMomentSession.buildLaunchIntent(this) ?: return null
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getActivity(this, 0, launchIntent, flags)
    }

    /**
     * setOnlyAlertOnce and setSilent keep the repost on every tick from alerting again, and
     * FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification without a deferral.
     */
    private fun buildNotification(context: Context, title: String, timerText: String): Notification {
        return NotificationCompat.Builder(context, WORKOUT_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(timerText)
            .setSmallIcon(R.drawable.mac_plus_logo_black)
            .setContentIntent(createLaunchPendingIntent())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    /**
     * NotificationChannel needs API 26, which is why onCreate calls this only on O and above.
     * Sound, vibration and lights are switched off on the channel as well as on each notification.
     */
    private fun createNotificationChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            WORKOUT_NOTIFICATION_CHANNEL_ID,
            getString(R.string.gps_workout),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            setShowBadge(false)
            setSound(null, null)
            enableVibration(false)
            enableLights(false)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * From API 34 startForeground needs a service type, and media playback is the type passed.
     * Older versions pass 0.
     */
    private fun resolveForegroundServiceType(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        } else {
            0
        }
    }

    /**
     * Negative input is clamped to zero, and hours do not wrap. For example, 3725 gives 1 hour, 62
     * % 60 = 2 minutes and 5 seconds, which formats as "01:02:05".
     */
    private fun formatElapsed(totalSeconds: Long): String {
        val safeSeconds = totalSeconds.coerceAtLeast(0L)
        val hours = TimeUnit.SECONDS.toHours(safeSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(safeSeconds) % SECONDS_PER_MINUTE
        val seconds = safeSeconds % SECONDS_PER_MINUTE
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
    }

    /**
     * Each call launches a new coroutine without waiting for earlier ones, so saves from
     * consecutive ticks can overlap.
     */
    private fun saveActiveWorkout() {
        serviceScope.launch {
            activeWorkoutRepository.upsertActiveWorkoutFromSession()
        }
    }

    /**
     * Example: an elapsedSeconds of 65 publishes 65000 and shows "00:01:05".
     */
    private fun updateTimer() {
        val totalSeconds = WorkoutMomentSession.elapsedSeconds
        mutableTimerState.value = totalSeconds * ONE_SECOND
        updateNotification(totalSeconds)
        saveActiveWorkout()
    }

    /**
     * The title comes from the first non-blank of the session title and the intent title. If both
     * are blank it falls back to the generic exercise string.
     */
    private fun resolveTitle(): String {
        return WorkoutMomentSession.title.takeIf { it.isNotBlank() }
            ?: intentTitle.takeIf { it.isNotBlank() }
            ?: (this@ListedWorkoutBackgroundService.getString(R.string.menu_exercise_text))
    }

    /**
     * Shows "00:00:00" first. If entering the foreground throws, the failure is sent as a
     * workout_error event to three analytics providers and then dropped, so onStartCommand still
     * goes on to tick.
     */
    private fun startForegroundSafely() {
        try {
            val title = resolveTitle()
            val notification = buildNotification(this, title, formatElapsed(0))
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notification,
                resolveForegroundServiceType()
            )
        } catch (exception: Exception) {
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "workout_error",
                    mapOf(
                        "workout_name" to resolveTitle(),
                        "error" to exception.message
                    ),
                    setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
        }
    }

    /**
     * Calling startForeground again with the same NOTIFICATION_ID replaces the shown notification
     * instead of adding a new one.
     */
    private fun updateNotification(elapsedSeconds: Long) {
        val title = resolveTitle()
        val notification = buildNotification(this, title, formatElapsed(elapsedSeconds))
        try {
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notification,
                resolveForegroundServiceType()
            )
        } catch (exception: Exception) {
            // The service could not enter the foreground; the tick skips this notification update.
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(tickRunnable)
        serviceScope.cancel()
    }

    /**
     * The NAME extra is used when it is non-blank, otherwise the session title. Removing callbacks
     * before posting keeps repeated start commands from running more than one tick loop.
     * START_NOT_STICKY means the system does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intentTitle = intent?.getStringExtra("NAME")
            ?.takeIf { it.isNotBlank() }
            ?: WorkoutMomentSession.title
        startForegroundSafely()
        updateTimer()
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, ONE_SECOND)
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    /**
     * With stopSelf the service is destroyed only once no clients remain bound, and onDestroy then
     * stops the ticks.
     */
    fun stop() {
        stopSelf()
    }

    /**
     * getService hands out the outer service instance directly, so this binder only makes sense
     * for clients in the same process.
     */
    inner class ListedWorkoutBinder : Binder() {
        fun getService(): ListedWorkoutBackgroundService = this@ListedWorkoutBackgroundService
    }

    companion object {
        private const val ONE_SECOND = 1000L
        private const val NOTIFICATION_ID = 1001
        private const val SECONDS_PER_MINUTE = 60L
        private const val WORKOUT_NOTIFICATION_CHANNEL_ID = "list_workout_notification_channel"
    }
}
