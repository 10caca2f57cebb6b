package com.quavoro.android.macfit.app.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Represents the request body for fetching the friend's leaderboard.
 *
 * [type] Denotes the category that needs to be fetched from the server.
 * [date] Denotes the date for which the friend's leaderboard is needed.
 * */
data class FriendLeaderBoardRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("date")
    val date: String? = null
)
