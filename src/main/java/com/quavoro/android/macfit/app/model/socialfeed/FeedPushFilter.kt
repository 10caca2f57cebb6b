package com.quavoro.android.macfit.app.model.socialfeed

import com.quavoro.android.macfit.app.ui.feed.FeedLeagueTaskType

object FeedPushFilter {

    /**
     * Feed kapalıysa bildirim bastırılır. Feed tipi null olabilir; null tip bastırılmaz,
     * yalnızca [FeedLeagueTaskType.fromValue] ile eşleşmeyen tipler bastırılır.
     */
    fun shouldSuppress(feedType: Int?, isFeedEnabled: Boolean): Boolean {
        // A disabled feed suppresses every push, null type included; the type is checked only when
        // the feed is enabled.
        if (!isFeedEnabled) return true
        return feedType != null && FeedLeagueTaskType.fromValue(feedType) == null
    }
}
