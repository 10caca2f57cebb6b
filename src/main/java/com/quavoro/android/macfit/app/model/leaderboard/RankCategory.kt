package com.quavoro.android.macfit.app.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Represents a single ranking response from the server for the leaderboards.
 *
 * @property [memberRank] Denotes the user's own member rank.
 * @property [memberPoint] Denotes the current logged in user's total points.
 * @property [profilePhoto] Denotes the absolute path of the current logged in user's profile photo.
 * @property [leaderBoard] Denotes the list of members that are part of the leaderboard.
 */
data class RankCategory(
    @SerializedName("memberRank")
    val memberRank: Int? = null,
    @SerializedName("memberPoint")
    val memberPoint: Int? = null,
    @SerializedName("profilePhoto")
    val profilePhoto: String? = null,
    @SerializedName("leaderBoard")
    val leaderBoard: List<LeaderboardEntry>? = null,
)
