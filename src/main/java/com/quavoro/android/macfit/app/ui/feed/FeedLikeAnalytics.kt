/*
 * Turns a like toggle on a feed post into one analytics event. The post's type code selects both a
 * readable product label and the post field used as the product id. Both go into one parameter map
 * together with the action and the count.
 */
package com.quavoro.android.macfit.app.ui.feed

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.model.feed.FeedResponse

/**
 * Builds the `feed_post_like_action` analytics event from a toggled like on a feed post.
 *
 * - `action`: `"like"` / `"unlike"`
 * - `product_type`, `product_id`: mapped from [FeedLeagueTaskType]; no event is sent when the type is unknown
 * - `count`: like count
 */
object FeedLikeAnalytics {

    fun dispatch(
        dispatcher: AnalyticsDispatcher,
        feed: FeedResponse,
        isLike: Boolean,
        likeCount: Int
    ) {
        // fromValue also returns null for a null typeId, so such posts send nothing as well.
        val type = FeedLeagueTaskType.fromValue(feed.typeId) ?: return

        // Both when blocks are exhaustive over the enum, so adding a kind requires a label here
        // and an id choice below.
        val productType = when (type) {
            FeedLeagueTaskType.BADGE -> "badge"
            FeedLeagueTaskType.STREAK -> "streak"
            FeedLeagueTaskType.LEAGUE -> "tier up"
            FeedLeagueTaskType.CLUB_TASK -> "club tasks"
            FeedLeagueTaskType.WORKOUT_TASK -> "workout tasks"
            FeedLeagueTaskType.GPS_WORKOUT -> "gps_workout"
            FeedLeagueTaskType.COMPLETED_WORKOUT -> "workout"
        }

        // Club and workout tasks report a null id, and both workout kinds report the post's own
        // feedId. For example, a streak post with streakCount 7 sends product_id 7.
        val productId: Int? = when (type) {
            FeedLeagueTaskType.BADGE -> feed.badgeId
            FeedLeagueTaskType.STREAK -> feed.streakCount
            FeedLeagueTaskType.LEAGUE -> feed.leagueId
            FeedLeagueTaskType.CLUB_TASK -> null
            FeedLeagueTaskType.WORKOUT_TASK -> null
            FeedLeagueTaskType.GPS_WORKOUT -> feed.feedId
            FeedLeagueTaskType.COMPLETED_WORKOUT -> feed.feedId
        }

        // The product_id value can be null, so the map's value type is nullable.
        val params = mapOf(
            "action" to if (isLike) "like" else "unlike",
            "product_type" to productType,
            "count" to likeCount,
            "product_id" to productId
        )

        // Each call sends exactly one event, addressed to Firebase, Insider and Mixpanel together.
        dispatcher.dispatch(
            AnalyticsEvent(
                "feed_post_like_action",
                params,
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                ),
            )
        )
    }
}
