/*
 * Holds one feed post in display form: the poster, the creation time, the post type with its
 * optional badge, streak or league details, the celebrate count, the celebrators and any content.
 */
package com.quavoro.android.macfit.app.ui.feed

import com.quavoro.android.macfit.app.model.feed.FeedContentModel

data class FeedItemModel(
    val feedId: Int,
    val memberId: Int,
    val fullName: String,
    val createdAt: String,
    val typeId: FeedLeagueTaskType,
    val badgeName: String?,
    val streakCount: Int?,
    val leagueName: String?,
    val celebrateCount: Int,
    val profilePhoto: String?,
    val celebrators: List<FeedLikedUser>,
    val content: FeedContentModel?
)
