/*
 * Holds the preformatted text for a workout live activity: either a plain sequential workout or a
 * GPS workout that adds distance and pace or speed. The companion helpers turn raw seconds, meters
 * and pace text into those strings.
 */
package com.quavoro.android.macfit.app.service.liveactivity

import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import java.util.Locale

sealed class WorkoutLiveActivityData {
    data class SequentialWorkout(
        val workoutName: String,
        val duration: String,
        val workoutsActivityArgs: WorkoutsActivityArgs? = null
    ) : WorkoutLiveActivityData() {
        companion object {
            const val DEFAULT_DURATION = "00:00"
            const val DURATION_FORMAT = "%02d:%02d"
            /**
             * US formatting keeps the decimal separator a dot on any device locale.
             */
            val NUMBER_LOCALE: Locale = Locale.US

            /**
             * Minutes are not capped at 59: 125 gives "02:05", and 3725 gives "62:05".
             */
            fun formatDuration(totalSeconds: Long): String {
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                return DURATION_FORMAT.format(NUMBER_LOCALE, minutes, seconds)
            }
        }
    }

    data class GpsLiveActivity(
        val workoutType: Int,
        val workoutName: String,
        val duration: String,
        val distanceKm: String,
        val avgPaceOrSpeed: String,
        val avgPaceOrSpeedLabel: String,
    ) : WorkoutLiveActivityData() {
        /**
         * formatPace strips the double mark before the single one, so the seconds mark doesn't
         * become a second dot; null or blank input falls back to DEFAULT_PACE_OR_SPEED.
         */
        companion object {
            const val DEFAULT_DURATION = "00:00"
            const val DEFAULT_DISTANCE = "0.00"
            const val DEFAULT_PACE_OR_SPEED = "0.0"
            const val DURATION_FORMAT = "%02d:%02d"
            const val DISTANCE_FORMAT = "%.2f"
            val NUMBER_LOCALE: Locale = Locale.US

            fun formatDuration(totalSeconds: Long): String {
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                return DURATION_FORMAT.format(NUMBER_LOCALE, minutes, seconds)
            }

            /**
             * Meters become kilometers with two decimals, so 1234.5 gives "1.23".
             */
            fun formatDistanceKm(distanceMeters: Float): String =
                DISTANCE_FORMAT.format(NUMBER_LOCALE, distanceMeters / 1000f)

            // Turns a pace such as 5’30’’ into 5.30
            fun formatPace(rawPace: String?): String =
                rawPace
                    ?.replace("’’", "")
                    ?.replace("’", ".")
                    ?.takeIf { it.isNotBlank() }
                    ?: DEFAULT_PACE_OR_SPEED
        }
    }
}
