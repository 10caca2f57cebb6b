/*
 * Builds the ongoing notification for a GPS workout, first with no data and then on each update.
 * Both public entry points go through createNotification, which chooses a builder by the runtime
 * SDK. On API 36 and above a platform builder also gets the duration as short critical text and a
 * promoted-ongoing request, both by reflection. Below that a NotificationCompat builder produces
 * the same title, multi-line text and tap intent. Each builder narrows the data to
 * GpsLiveActivity, so absent or other data yields the generic GPS title and zeroed figures.
 */
package com.quavoro.android.macfit.app.service.liveactivity

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity

/** Build.VERSION_CODES.BAKLAVA (API 36), which Android 15's classes lack. */
private const val BAKLAVA = 36

/**
 * Gestor de Live Activities para workouts GPS.
 * SDK 36 (Baklava): notificación promotida con Live Update / Status Chip.
 * Fallback: notificación estándar para SDK < 36.
 */
@StabilityInferred(parameters = 0)
class GpsWorkoutLiveActivityManager(
    private val context: Context,
) : WorkoutLiveActivityManager {

    companion object {
        /**
         * The builders here post only to CHANNEL_ID.
         */
        const val LEGACY_CHANNEL_ID = "gps_workout_live_activity_channel"
        const val CHANNEL_ID = "gps_workout_live_activity_channel_v2"
    }

    /**
     * With no data the text reads zero distance, zero pace, an empty pace label and 00:00.
     */
    override fun buildInitialNotification(): Notification {
        return createNotification(null)
    }

    override fun buildNotification(data: WorkoutLiveActivityData): Notification {
        return createNotification(data)
    }

    private fun createNotification(data: WorkoutLiveActivityData?): Notification {
        if (Build.VERSION.SDK_INT >= BAKLAVA) {
            return buildPromotedNotification(data)
        }
        return buildCompatNotification(data)
    }

    /**
     * Always the same intent with request code 0, so repeated calls hit one PendingIntent that
     * FLAG_UPDATE_CURRENT updates in place. FLAG_IMMUTABLE is the mutability flag required from
     * API 31.
     */
    private fun createContentIntent(): PendingIntent {
        val intent = Intent(context, GpsWorkoutActivity::class.java)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Missing values fall back per field: null gps gives distance 0.00, pace 0.0 and an empty
     * label. The format receives distance label, distance, pace label, pace, duration label and
     * duration in that order.
     */
    private fun createContentText(gps: WorkoutLiveActivityData.GpsLiveActivity?, duration: String): String {
        val distance = gps?.distanceKm ?: "0.00"
        val avgPace = gps?.avgPaceOrSpeed ?: "0.0"
        val label = gps?.avgPaceOrSpeedLabel.orEmpty()

        return context.getString(
            R.string.gps_live_activity_content,
            context.getString(R.string.distance),
            distance,
            label,
            avgPace,
            context.getString(R.string.gps_duration),
            duration,
        )
    }

    @RequiresApi(BAKLAVA)
    private fun buildPromotedNotification(data: WorkoutLiveActivityData?): Notification {
        // Data of another type, such as SequentialWorkout, becomes null and is rendered with
        // defaults rather than failing.
        val gps = data as? WorkoutLiveActivityData.GpsLiveActivity
        val title = gps?.workoutName ?: context.getString(R.string.gps_workout)
        val duration = gps?.duration ?: "00:00"
        val contentText = createContentText(gps, duration)

        // The platform builder is used because the reflective setters below need a
        // Notification.Builder instance.
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.mac_plus_logo_black)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(Notification.BigTextStyle().bigText(contentText))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(createContentIntent())
            .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)

        // The chip shows only the duration, for example 05:10, while distance and pace stay in the
        // expanded text.
        setShortCriticalText(builder, duration)
        requestPromotedOngoing(builder)
        return builder.build()
    }

    private fun buildCompatNotification(data: WorkoutLiveActivityData?): Notification {
        val gps = data as? WorkoutLiveActivityData.GpsLiveActivity
        val title = gps?.workoutName ?: context.getString(R.string.gps_workout)
        val duration = gps?.duration ?: "00:00"
        val contentText = createContentText(gps, duration)

        // Same content and flags as the promoted path, minus chip text and promotion.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.mac_plus_logo_black)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentIntent(createContentIntent())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    // API 36 (Android 16): the build compiles against Android 15's classes, which lack this setter.
    @RequiresApi(BAKLAVA)
    private fun setShortCriticalText(builder: Notification.Builder, text: String) {
        try {
            // A missing setter or a failed call throws a ReflectiveOperationException, which is
            // swallowed; the notification then builds without chip text.
            Notification.Builder::class.java.getMethod("setShortCriticalText", String::class.java).invoke(builder, text)
        } catch (e: ReflectiveOperationException) {
        }
    }

    @RequiresApi(BAKLAVA)
    private fun requestPromotedOngoing(builder: Notification.Builder) {
        // Se invoca por reflexión; si el método no existe se ignora.
        try {
            val method = Notification.Builder::class.java
                .getMethod("setRequestPromotedOngoing", java.lang.Boolean.TYPE)
            // Requests promotion with true; a failure leaves an ordinary ongoing notification.
            method.invoke(builder, true)
        } catch (e: ReflectiveOperationException) {
        }
    }
}
