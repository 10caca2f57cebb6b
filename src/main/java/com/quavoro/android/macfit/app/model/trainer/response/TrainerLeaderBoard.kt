/*
 * Holds a trainer's leaderboard rank and completed member and workout counts, parsed by Gson.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * Each property stays null when its JSON key is absent.
 */
data class TrainerLeaderBoard(
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "rank")
    val rank: Int?,
    @SerializedName(value = "memberCompletingCount")
    val memberCompletingCount: Int?,
    @SerializedName(value = "workoutCompletingCount")
    val workoutCompletingCount: Int?
)
