/*
 * Holds the result of finishing a workout, filled from JSON by Gson through the SerializedName
 * keys. Every property is nullable and defaults to null, so a key missing from the payload leaves
 * its property null. Readers must null-check each value before use. It also nests lists of
 * exercise entries and worked regions.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import java.util.Date

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before setting fields. The JSON key "calori" fills the property calorie.
 * Distance, speed and heart rate arrive as strings, not numbers. The properties declared with var
 * can be reassigned after parsing.
 */
data class FinishWorkoutsResponse (

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("workoutId")
    val workoutId: Int? = null,

    @SerializedName("workoutDayId")
    var workoutDayId: Int? = null,

    @SerializedName("completionTime")
    val completionTime: Int? = null,

    @SerializedName("startDate")
    val startDate: Date? = null,

    @SerializedName("finishedDate")
    val finishedDate: Date? = null,

    @SerializedName("workoutNumber")
    val workoutNumber: Int? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("workoutType")
    val workoutType: Int? = null,

    @SerializedName("gpsWorkoutType")
    val gpsWorkoutType: Int? = null,

    @SerializedName("location")
    val location: Int? = null,

    @SerializedName("workoutHistoryData")
    var workoutHistoryData: List<WorkoutDayExercises>? = null,

    @SerializedName("workoutExercises")
    var workoutExercises: List<WorkoutDayExercises>? = null,

    @SerializedName("memberId")
    var memberId: Int? = null,

    @SerializedName("calori")
    var calorie: Int? = null,

    @SerializedName("rate")
    var rate: Int? = null,

    @SerializedName("totalPoint")
    var totalPoint: Int? = null,

    @SerializedName("macPoint")
    var macPoint: Int? = null,

    @SerializedName("streakPoint")
    var streakPoint: Int? = null,

    @SerializedName("pointType")
    var pointType: Int? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("isFavorite")
    var isFavorite: Boolean? = null,

    @SerializedName("totalDistance")
    var totalDistance: String? = null,

    @SerializedName("averageSpeed")
    var averageSpeed: String? = null,

    @SerializedName("averageHeartRate")
    var averageHeartRate: String? = null,

    @SerializedName("workedMuscleGroup")
    val workedMuscleGroupList: List<WorkedRegion>? = null
)
