package com.quavoro.android.macfit.app.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Represents a single leaderboard and it's ranking categories.
 *
 * @property [clubRank] Stores the entire response for the club ranking.
 * @property [allRank] Stores the entire response for the all ranking.
 * @property [digitalRank] Stores the entire response for the digital ranking.
 * @property [friendsRank] Stores the entire response for the friend's ranking.
 */
data class LeaderBoard(
    @SerializedName("clubRank")
    val clubRank: RankCategory? = null,
    @SerializedName("allRank")
    val allRank: RankCategory? = null,
    @SerializedName("digitalRank")
    val digitalRank: RankCategory? = null,
    var friendsRank: RankCategory? = null,
)
