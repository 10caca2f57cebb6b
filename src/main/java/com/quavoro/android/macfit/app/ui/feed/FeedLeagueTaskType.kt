/*
 * Lists the feed post kinds by integer code and builds per-kind lookup keys from that code. For
 * example, CLUB_TASK (3) yields feed_descriptions.desc_3 and feed_images.image_3.
 */
package com.quavoro.android.macfit.app.ui.feed

enum class FeedLeagueTaskType(val value: Int) {
    BADGE(0),
    STREAK(1),
    LEAGUE(2),
    CLUB_TASK(3),
    WORKOUT_TASK(4),
    GPS_WORKOUT(5),
    COMPLETED_WORKOUT(6);

    val descriptionKey: String
        get() = "feed_descriptions.desc_$value"

    val imageKey: String
        get() = "feed_images.image_$value"

    companion object {
        /**
         * Returns null for a null code or any code outside 0 to 6.
         */
        fun fromValue(value: Int?): FeedLeagueTaskType? {
            return entries.firstOrNull { it.value == value }
        }

        /**
         * Checks the raw code directly, with no enum lookup; it is true only for 5 and 6.
         */
        fun isWorkoutType(value: Int?): Boolean {
            return value == GPS_WORKOUT.value || value == COMPLETED_WORKOUT.value
        }
    }
}
