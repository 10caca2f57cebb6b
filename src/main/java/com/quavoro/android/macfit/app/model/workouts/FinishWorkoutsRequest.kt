/*
 * Gson request body that reports a finished workout. Every field is nullable and defaults to null,
 * so callers set only the values they have. The JSON keys use mixed casing ("Percent", "calori")
 * and must match the server's spelling exactly.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

/**
 * Only workoutDayId and workoutHistoryData are var, so only they can be filled in after
 * construction. Distance, speed and heart rate are sent as strings, not numbers.
 */
data class FinishWorkoutsRequest(
    @SerializedName("workoutId")
    val workoutId: Int? = null,

    @SerializedName("workoutDayId")
    var workoutDayId: Int? =null,

    @SerializedName("completionTime")
    val completionTime: Int? = null,

    @SerializedName("startDate")
    val startDate: String? =null,

    @SerializedName("finishedDate")
    val finishedDate: String ? = null,

    @SerializedName("workoutNumber")
    val workoutNumber: Int? =null,

    @SerializedName("workoutHistoryData")
    var workoutHistoryData: List<WorkoutDayExercises>?=null,

    @SerializedName("Percent")
    val percent: Int? = null,

    @SerializedName("LocationId")
    val locationId: Int?=null,

    @SerializedName("calori")
    val calories: Int?=null,

    @SerializedName("TotalDistance")
    val totalDistance: String? =null,

    @SerializedName("AverageSpeed")
    val averageSpeed: String? =null,

    @SerializedName("AverageHeartRate")
    val averageHeartRate: String? =null,

    @SerializedName("Photo")
    val photo: String? = null
    )
