package com.quavoro.android.macfit.app.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Represents a single leaderboard entry
 *
 * @property [id] Denotes the ID of the entry.
 * @property [memberId] Denotes the member ID of the member that belongs to that leaderboard.
 * @property [totalPoint] Denotes the total points of the member.
 * @property [fullName] Denotes the full name of the member for display purpose.
 * @property [profilePhoto] Denotes the absolute path of the member's profile photo.
 * @property [rank] Denotes the member's rank in the list of leaderboard.
 * @property [clubRank] Denotes the club rank of the member.
 */
data class LeaderboardEntry(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("memberId")
    val memberId: Int? = null,
    @SerializedName("totalPoint")
    val totalPoint: Int? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("profilePhoto")
    val profilePhoto: String? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("clubRank")
    val clubRank: Int? = null,
)
