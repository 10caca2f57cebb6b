package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * One feed item: who did what (a badge, a league, a streak, a task or a workout, told by typeId),
 * its celebrations, and the workout content when there is one.
 */
data class FeedResponse(
    @SerializedName("feedId") val feedId: Int,
    @SerializedName("memberId") val memberId: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("profilePhoto") val profilePhoto: String? = null,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("typeId") val typeId: Int? = null,
    @SerializedName("badgeId") val badgeId: Int? = null,
    @SerializedName("badgeName") val badgeName: String? = null,
    @SerializedName("leagueId") val leagueId: Int? = null,
    @SerializedName("leagueName") val leagueName: String? = null,
    @SerializedName("streakCount") val streakCount: Int? = null,
    @SerializedName("celebrateCount") val celebrateCount: Int = 0,
    @SerializedName("isCelebratedByMe") val isCelebratedByMe: Boolean = false,
    @SerializedName("topCelebrators") val topCelebrators: List<CelebratorResponse> = emptyList(),
    @SerializedName("content") val content: FeedContentResponse? = null
)
