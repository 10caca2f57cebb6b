/*
 * Holds a week's per-day workout counts with their total and average, as Gson reads them from
 * JSON; any absent key leaves its field null.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class WeeklyWorkoutCount(
    @SerializedName("workoutCounts")
    val workoutCounts: List<WorkoutCount>? = null,
    @SerializedName("totalWorkoutCount")
    val totalWorkoutCount: Int? = null,
    @SerializedName("averageWorkoutCount")
    val averageWorkoutCount: Double? = null
)
