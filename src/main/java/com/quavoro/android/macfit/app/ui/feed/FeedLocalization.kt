/*
 * Holds the translation module name and string keys for the social feed, and derives the
 * placeholder argument that a feed item's description needs. descriptionArg picks one value by
 * item type, and namedArgs wraps that value under the value token for named-argument formatting.
 */
package com.quavoro.android.macfit.app.ui.feed

object FeedLocalization {
    const val MODULE = "social"

    const val TITLE_KEY = "feed_title"
    const val PROFILE_KEY = "feed_profile"
    const val EMPTY_STATE_KEY = "feed_empty_message"

    const val TIME_JUST_NOW_KEY = "feed_time_just_now"
    const val TIME_YESTERDAY_KEY = "feed_time_yesterday"
    const val TIME_MINUTES_KEY = "feed_time_minutes_ago"
    const val TIME_HOURS_KEY = "feed_time_hours_ago"
    const val TIME_DAYS_KEY = "feed_time_days_ago"
    const val TIME_WEEKS_KEY = "feed_time_weeks_ago"

    const val REACTIONS_TITLE_KEY = "feed_reactions_title"
    const val LIKED_BY_ONE_KEY = "feed_liked_by_one"
    const val LIKED_BY_TWO_KEY = "feed_liked_by_two"
    const val OTHERS_KEY = "feed_others"
    const val MORE_KEY = "feed_more"

    const val COMPLETED_DETAIL_UNAVAILABLE_TITLE_KEY = "feed_completed_workout.detail_unavailable_title"
    const val COMPLETED_DETAIL_UNAVAILABLE_MESSAGE_KEY = "feed_completed_workout.detail_unavailable_message"
    const val COMPLETED_DURATION_LABEL_KEY = "feed_completed_workout.duration_label"
    const val COMPLETED_WEIGHT_LABEL_KEY = "feed_completed_workout.weight_label"
    const val GPS_DISTANCE_LABEL_KEY = "feed_gps_workout.distance_label"
    const val GPS_DURATION_LABEL_KEY = "feed_gps_workout.duration_label"
    const val GPS_AVG_PACE_LABEL_KEY = "feed_gps_workout.average_pace_label"
    const val GPS_AVG_SPEED_LABEL_KEY = "feed_gps_workout.average_speed_label"

    const val VALUE_TOKEN = "value"
    const val VALUE2_TOKEN = "value2"

    /**
     * Badge and league items fall back to an empty string and streak items fall back to 0 when
     * their field is null, so these types always yield a non-null argument. Club task, workout
     * task, GPS workout and completed workout items yield null, meaning their description takes no
     * argument.
     */
    fun descriptionArg(item: FeedItemModel): Any? {
        return when (item.typeId) {
            FeedLeagueTaskType.BADGE -> item.badgeName ?: ""
            FeedLeagueTaskType.STREAK -> item.streakCount ?: 0
            FeedLeagueTaskType.LEAGUE -> item.leagueName ?: ""
            FeedLeagueTaskType.CLUB_TASK,
            FeedLeagueTaskType.WORKOUT_TASK,
            FeedLeagueTaskType.GPS_WORKOUT,
            FeedLeagueTaskType.COMPLETED_WORKOUT -> null
        }
    }

    /**
     * For example, a streak item with streakCount 5 gives mapOf("value" to 5), while a GPS workout
     * item gives an empty map.
     */
    fun namedArgs(item: FeedItemModel): Map<String, Any> {
        return descriptionArg(item)?.let { mapOf(VALUE_TOKEN to it) } ?: emptyMap()
    }
}
