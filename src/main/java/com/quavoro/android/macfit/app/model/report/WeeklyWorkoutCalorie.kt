/*
 * Holds the weekly calorie section of the report: per-workout entries, an Int total and a Double
 * average.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys end in "Calori" or "Caloris" while the properties do not, so only the annotation
 * strings control parsing.
 */
data class WeeklyWorkoutCalorie(
    @SerializedName("workoutCaloris")
    val workoutCalories: List<WorkoutCalorie>? = null,

    @SerializedName("totalWorkoutCalori")
    val totalWorkoutCalorie: Int? = null,

    @SerializedName("averageWorkoutCalori")
    val averageWorkoutCalorie: Double? = null
)
