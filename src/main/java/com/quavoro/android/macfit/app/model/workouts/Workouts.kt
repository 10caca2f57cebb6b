/*
 * Holds one workout record as parsed from JSON with Gson, each annotated property bound to the
 * JSON key named in its annotation. The trainer, the club and home day lists and the worked
 * regions are parsed into their own model types, and a few properties are mutable so the record
 * can be updated after parsing.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.report.WorkedRegion

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and a key missing from the JSON leaves its property null. Because this is a data
 * class, equals and hashCode include the var properties, so changing completedWorkout, isFavorite
 * or effectArea changes both.
 */
data class Workouts(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("definition") val definition: String? = null,
    @SerializedName("workoutTypeId") val workoutTypeId: Int? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("locationId") val locationId: Int? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("week") val week: Int? = null,
    @SerializedName("workoutPerWeek") val workoutPerWeek: Int? = null,
    @SerializedName("totalWorkout") val totalWorkout: Int? = null,
    @SerializedName("clubPhoto") val clubPhoto: String? = null,
    @SerializedName("homePhoto") val homePhoto: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
    @SerializedName("totalExercise") val totalExercise: Int? = null,
    @SerializedName("isJoin") val isJoin: Boolean? = null,
    @SerializedName("percent") val percent: Int? = null,
    @SerializedName("completedWorkout") var completedWorkout: Int? = null,
    @SerializedName("homeGymExerciseDayId") val homeGymExerciseDayId: Int? = null,
    @SerializedName("targets") val targets: String? = null,
    @SerializedName("equipments") val equipments: String? = null,
    @SerializedName("focusPoints") val focusPoints: String? = null,
    @SerializedName("trainer") val trainer: WorkoutsTrainer? = null,
    @SerializedName("isHomeGym") val isHomeGym: Boolean? = null,
    @SerializedName("buttonAction") val buttonAction: Boolean? = null,
    @SerializedName("workoutClubDays") val workoutClubDays: List<WorkoutDays>? = null,
    @SerializedName("workoutHomeDays") val workoutHomeDays: List<WorkoutDays>? = null,
    var isFavorite: Boolean? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("visibility") val visibility: Int? = null,
    @SerializedName("effectArea") var effectArea: List<WorkedRegion>? = null
)
