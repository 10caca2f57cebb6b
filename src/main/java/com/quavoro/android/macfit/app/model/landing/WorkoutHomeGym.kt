/*
 * Workout summary for the landing screen, mapped from JSON by Gson, with every property nullable
 * so that missing keys deserialize to null.
 */
package com.quavoro.android.macfit.app.model.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * isFavorite is the only var, so favourite state can change on an existing instance; as a
 * constructor property it also changes equals and hashCode.
 */
@StabilityInferred(parameters = 0)
data class WorkoutHomeGym(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("workoutTypeId")
    val workoutTypeId: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("totalWorkout")
    val totalWorkout: Int?,
    @SerializedName("clubPhoto")
    val clubPhoto: String?,
    @SerializedName("homePhoto")
    val homePhoto: String?,
    @SerializedName("totalExercise")
    val totalExercise: Int?,
    @SerializedName("trainerFullName")
    val trainerFullName: String?,
    @SerializedName("isHomeGym")
    val isHomeGym: Boolean?,
    @SerializedName("isFavorite")
    var isFavorite: Boolean?
)
