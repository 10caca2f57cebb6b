/*
 * Builds the ongoing notification for a sequential workout, both before any workout data exists
 * and on each later update. The two public entry points lead into createNotification. It narrows
 * the data to SequentialWorkout and picks a builder by the runtime SDK. On API 36 and above it
 * uses a platform Notification.Builder and sets the short critical text and the promoted-ongoing
 * request by reflection. Below that it uses a NotificationCompat builder with the same title,
 * text, tap intent and foreground behaviour. Missing data falls back to a default title and a
 * duration of 00:00.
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
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity

/** Build.VERSION_CODES.BAKLAVA (API 36), which Android 15's classes lack. */
private const val BAKLAVA = 36

/**
 * Gestor de Live Activities para workouts secuenciales (flowWorkout).
 * SDK 36 (Baklava): notificación promotida con Live Update / Status Chip.
 * Fallback: notificación estándar para SDK < 36.
 */
@StabilityInferred(parameters = 0)
class FlowWorkoutLiveActivityManager(
    private val context: Context,
) : WorkoutLiveActivityManager {

    /**
     * Every notification from this manager posts to this channel id. On Android 8 and later a
     * channel with this id must be registered before posting, or the notification is not shown.
     */
    companion object {
        const val CHANNEL_ID = "sequential_workout_live_activity_channel"
    }

    /**
     * Called with no data, so the notification shows the default title and 00:00 until the first
     * update arrives.
     */
    override fun buildInitialNotification(): Notification {
        return createNotification(null)
    }

    override fun buildNotification(data: WorkoutLiveActivityData): Notification {
        return createNotification(data)
    }

    private fun createNotification(data: WorkoutLiveActivityData?): Notification {
        // The as? cast turns any data that is not a SequentialWorkout, such as GPS data, into
        // null. That data then produces the default notification instead of throwing.
        val sequential = data as? WorkoutLiveActivityData.SequentialWorkout
        // This runtime check guards the RequiresApi builder; a device on API 35 takes the compat
        // path.
        if (Build.VERSION.SDK_INT >= BAKLAVA) {
            return buildPromotedNotification(sequential)
        }
        return buildCompatNotification(sequential)
    }

    /**
     * Every call targets the same PendingIntent (request code 0, same component).
     * FLAG_UPDATE_CURRENT therefore refreshes the extras of an existing one instead of adding
     * another, and FLAG_IMMUTABLE supplies the mutability flag required from API 31.
     */
    private fun createContentIntent(args: WorkoutsActivityArgs?): PendingIntent {
        val intent = Intent(context, MemberMainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context such as a
            // service. SINGLE_TOP reuses MemberMainActivity when it is already on top instead of
            // stacking a copy.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("FROM_LIVE_ACTIVITY", true)
        }
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Fills the content format with the localized duration label followed by the value, for
     * example the label and 12:34.
     */
    private fun createContentText(duration: String): String {
        return context.getString(
            R.string.sequential_workout_live_activity_content,
            context.getString(R.string.gps_duration),
            duration,
        )
    }

    @RequiresApi(BAKLAVA)
    private fun buildPromotedNotification(data: WorkoutLiveActivityData.SequentialWorkout?): Notification {
        val title = data?.workoutName ?: getDefaultTitle()
        val duration = data?.duration ?: "00:00"
        val contentText = createContentText(duration)

        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.mac_plus_logo_black)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(Notification.BigTextStyle().bigText(contentText))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(createContentIntent(data?.workoutsActivityArgs))
            .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)

        // The chip text is the same duration string, so a status chip shows 12:34 during a workout
        // or 00:00 before any data.
        setShortCriticalText(builder, duration)
        requestPromotedOngoing(builder)
        return builder.build()
    }

    private fun buildCompatNotification(data: WorkoutLiveActivityData.SequentialWorkout?): Notification {
        val title = data?.workoutName ?: getDefaultTitle()
        val duration = data?.duration ?: "00:00"
        val contentText = createContentText(duration)

        // Carries the same title, text, intent and flags as the promoted path, but without chip
        // text or a promotion request.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.mac_plus_logo_black)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentIntent(createContentIntent(data?.workoutsActivityArgs))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    /**
     * Title used whenever no SequentialWorkout data was given, including for the initial
     * notification.
     */
    private fun getDefaultTitle(): String {
        return context.getString(R.string.sequential_workout_live_activity_default_title)
    }

    // API 36 (Android 16): the build compiles against Android 15's classes, which lack this setter.
    @RequiresApi(BAKLAVA)
    private fun setShortCriticalText(builder: Notification.Builder, text: String) {
        try {
            // The setter is looked up at runtime. If it is absent or the call fails, the exception
            // is swallowed and the notification is built without chip text.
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
            // Passes true to ask the system to show the notification as a promoted ongoing Live
            // Update.
            method.invoke(builder, true)
        } catch (e: ReflectiveOperationException) {
        }
    }
}
