/*
 * Runs a location-type foreground service that asks for high-accuracy fused location fixes about
 * once a second and hands each fix to WorkoutMomentSession.addGpsLocation. After each batch of
 * fixes it writes WorkoutMomentSession.gpsRestoreState to ActiveWorkoutRepository on an IO
 * coroutine, then pushes the same snapshot into gpsStateFlow and the foreground notification. A
 * main-looper Handler repeats that publish step every second, so the flow and notification are
 * refreshed even between fixes or while updates are paused. Clients bind through GpsWorkoutBinder
 * to reach the instance, collect gpsStateFlow, and call pauseLocationUpdates,
 * resumeLocationUpdates or stop. The workout data itself lives in WorkoutMomentSession; the
 * service only reads the snapshot, stores it and renders it.
 */
package com.quavoro.android.macfit.app.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.ServiceCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkoutTypeEnum
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.service.liveactivity.GpsLiveActivity
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityData
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Foreground service that tracks GPS locations during a workout and keeps
 * the live activity notification up to date.
 */
@AndroidEntryPoint
class GpsWorkoutBackgroundService : Hilt_GpsWorkoutBackgroundService() {

    /**
     * Returned to bound clients; its service getter gives the outer instance, so callers use the
     * service's public methods and gpsStateFlow directly.
     */
    inner class GpsWorkoutBinder : Binder() {
        val service: GpsWorkoutBackgroundService
            get() = this@GpsWorkoutBackgroundService
    }

    private val binder = GpsWorkoutBinder()

    @Inject
    lateinit var activeWorkoutRepository: ActiveWorkoutRepository

    @Inject
    @GpsLiveActivity
    lateinit var liveActivityManager: WorkoutLiveActivityManager

    /**
     * Lazy because string resources need the service Context, which is not attached yet while
     * field initializers run.
     */
    private val speedLabel: String by lazy { getString(R.string.average_speed_short) }

    private val paceLabel: String by lazy { getString(R.string.average_pace_short) }

    /**
     * SupervisorJob keeps one failed upsert from cancelling the scope for later writes; the whole
     * scope is cancelled in onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Prevents registering locationCallback twice; set true in resumeLocationUpdates and false in
     * pauseLocationUpdates and onDestroy.
     */
    private var locationUpdatesActive = false

    /**
     * Stays null until the first publish with a non-null gpsRestoreState.
     */
    private val _gpsState = MutableStateFlow<WorkoutMomentSession.GpsState?>(null)
    val gpsStateFlow: StateFlow<WorkoutMomentSession.GpsState?> = _gpsState

    private val mainHandler = Handler(Looper.getMainLooper())
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Republishes the current GPS state every second; nothing is persisted here.
            publishRestoredGpsState()
            // Re-posts itself, so the loop runs until removeCallbacks in onStartCommand or
            // onDestroy.
            mainHandler.postDelayed(this, GPS_UPDATE_INTERVAL_MS)
        }
    }

    companion object {
        private const val LIVE_ACTIVITY_CHANNEL_ID = "gps_workout_live_activity_channel_v2"
        private const val OLD_LIVE_ACTIVITY_CHANNEL_ID = "gps_workout_live_activity_channel"
        /**
         * The initial notification and every update use this id, so each startForeground call
         * replaces the shown notification rather than adding one.
         */
        const val NOTIFICATION_ID = 1903

        /**
         * Drives both the tick period and all three LocationRequest timings, so fixes and
         * republishing share the same one-second rhythm.
         */
        private const val GPS_UPDATE_INTERVAL_MS = 1_000L

    }

    /**
     * Creates the notification channel for the Live Activity / GPS foreground notification.
     * Importance is DEFAULT (3); the channel is silent and shows no badge.
     */
    private fun createLiveActivityChannel() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Delete the old channel to avoid duplicate registrations
        notificationManager.deleteNotificationChannel(OLD_LIVE_ACTIVITY_CHANNEL_ID)

        // Creating a channel whose id already exists does not duplicate it, so running this on
        // every start command is harmless.
        val channel = NotificationChannel(
            LIVE_ACTIVITY_CHANNEL_ID,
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

    override fun onCreate() {
        super.onCreate()
        initLocationClient()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Foreground promotion comes first because a service started as foreground must call
     * startForeground promptly. Removing the callbacks before posting keeps repeated start
     * commands from stacking several tick loops. START_NOT_STICKY means the system does not
     * recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startInitialForeground()
        resumeLocationUpdates()
        // Persist and publish the restored snapshot right away, then tick every second.
        persistRestoredGpsState()
        publishRestoredGpsState()
        mainHandler.removeCallbacks(tickRunnable)
        mainHandler.postDelayed(tickRunnable, GPS_UPDATE_INTERVAL_MS)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(tickRunnable)
        // Removes updates whether or not locationUpdatesActive is set.
        if (::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        locationUpdatesActive = false
        // Cancels any upserts still pending.
        serviceScope.cancel()
    }

    /**
     * Any type other than CYCLE or WALKING, including unknown values, gets the run title.
     */
    private fun titleResForType(type: Int): Int = when (type) {
        GpsWorkoutTypeEnum.CYCLE -> R.string.cycling
        GpsWorkoutTypeEnum.WALKING -> R.string.walking
        else -> R.string.run
    }

    private fun persistRestoredGpsState() {
        // With no snapshot nothing is written; otherwise the state read here is the one the
        // coroutine writes.
        val state = WorkoutMomentSession.gpsRestoreState ?: return
        serviceScope.launch {
            activeWorkoutRepository.upsertGpsWorkout(state)
        }
    }

    private fun publishRestoredGpsState() {
        // A null snapshot leaves both the flow and the notification unchanged.
        val state = WorkoutMomentSession.gpsRestoreState ?: return
        _gpsState.value = state
        updateForegroundNotification(state)
    }

    // ── Foreground lifecycle ──────────────────────────────────────────────────

    /**
     * Promotes this service to foreground with the initial live activity notification.
     */
    private fun startInitialForeground() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createLiveActivityChannel()
        }
        val notification = liveActivityManager.buildInitialNotification()
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0,
        )
    }

    // ── GPS lifecycle ─────────────────────────────────────────────────────────

    @SuppressLint("MissingPermission")
    fun resumeLocationUpdates() {
        // Returns without doing anything before onCreate has built the client, and the flag makes
        // repeated calls register only once.
        if (!::fusedLocationClient.isInitialized) return
        if (locationUpdatesActive) return
        // With interval, minimum interval and maximum delay all at 1000 ms, fixes are not held
        // back for batching, so each result usually carries about one location.
        val request = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            GPS_UPDATE_INTERVAL_MS,
        ).apply {
            setMinUpdateIntervalMillis(GPS_UPDATE_INTERVAL_MS)
            setWaitForAccurateLocation(false)
            setMaxUpdateDelayMillis(GPS_UPDATE_INTERVAL_MS)
        }.build()
        // Delivered on the main looper, so addGpsLocation and publishing run on the main thread.
        fusedLocationClient.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper(),
        )
        locationUpdatesActive = true
    }

    /**
     * Stops fixes but still persists and publishes once. The tick loop keeps running, so the
     * notification is still refreshed every second while paused.
     */
    fun pauseLocationUpdates() {
        if (::fusedLocationClient.isInitialized && locationUpdatesActive) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            locationUpdatesActive = false
        }
        persistRestoredGpsState()
        publishRestoredGpsState()
    }

    // ── Notification ──────────────────────────────────────────────────────────

    /**
     * Renders WorkoutMomentSession.gpsRestoreState into the Live Activity
     * notification. Cycling shows avg speed, running/walking shows avg pace.
     */
    private fun updateForegroundNotification(state: WorkoutMomentSession.GpsState) {
        val isCycling = state.gpsWorkoutType == GpsWorkoutTypeEnum.CYCLE
        val typeLabel = state.gpsWorkoutType
        // Prefer the state's title, fall back to a type-based default.
        val resolvedTitle = state.title.ifBlank {
            getString(titleResForType(state.gpsWorkoutType))
        }
        val live = WorkoutLiveActivityData.GpsLiveActivity(
            workoutType = typeLabel,
            workoutName = resolvedTitle,
            duration = WorkoutLiveActivityData.GpsLiveActivity.formatDuration(state.elapsedSeconds),
            distanceKm = WorkoutLiveActivityData.GpsLiveActivity.formatDistanceKm(state.distanceMeters.toFloat()),
            avgPaceOrSpeed = if (isCycling)
                state.avgSpeed?.ifBlank { "0.0" } ?: "0.0"
            else
                WorkoutLiveActivityData.GpsLiveActivity.formatPace(state.avgPace),
            avgPaceOrSpeedLabel = if (isCycling) speedLabel else paceLabel,
        )
        val notification = liveActivityManager.buildNotification(live)
        // Calling startForeground again with the same id swaps in the new content and keeps the
        // service in the foreground.
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0,
        )
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // One result can hold several locations; all of them are added before a single
                // persist and publish.
                for (location in result.locations) {
                    WorkoutMomentSession.addGpsLocation(location)
                }
                // Every received fix is persisted and then published.
                persistRestoredGpsState()
                publishRestoredGpsState()
            }
        }
    }

    fun stop() {
        // Ends the started state only; while clients remain bound, the service lives on until they
        // unbind.
        stopSelf()
    }
}
