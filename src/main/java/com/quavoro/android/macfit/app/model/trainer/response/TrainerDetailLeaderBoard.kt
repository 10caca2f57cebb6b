/*
 * Carries a trainer's leaderboard counts, nested inside the parsed trainer profile.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * Every count is a nullable Int, so absent keys yield null rather than zero; the property names
 * match their JSON keys exactly.
 */
data class TrainerDetailLeaderBoard(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("privateLesson")
    val privateLesson: Int?,
    @SerializedName("groupLesson")
    val groupLesson: Int?,
    @SerializedName("workoutCompletingCount")
    val workoutCompletingCount: Int?,
    @SerializedName("allTimeWorkoutCompletingCount")
    val allTimeWorkoutCompletingCount: Int?,
    @SerializedName("monthlyPrivateLesson")
    val monthlyPrivateLesson: Int?,
    @SerializedName("monthlyGroupLesson")
    val monthlyGroupLesson: Int?,
)
