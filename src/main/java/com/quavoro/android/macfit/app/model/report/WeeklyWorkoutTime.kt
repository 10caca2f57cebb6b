/*
 * Holds a week's per-day workout times with their total and average, filled by Gson from JSON; an
 * absent key leaves its field null.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class WeeklyWorkoutTime(
    @SerializedName("workoutTimes")
    val workoutTimes: List<WorkoutTime>? = null,
    @SerializedName("totalWorkoutTime")
    val totalWorkoutTime: Int? = null,
    @SerializedName("averageWorkoutTime")
    val averageWorkoutTime: Double? = null
)
