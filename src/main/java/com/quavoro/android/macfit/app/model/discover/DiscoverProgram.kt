/*
 * Maps one program entry from JSON through Gson, with each SerializedName key matching its
 * property name. Every field is nullable with a null default, so keys missing from the response
 * stay null.
 */
package com.quavoro.android.macfit.app.model.discover

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Only isFavorite is a var, so a favourite toggle can change a held instance in place, while the
 * other fields stay fixed after parsing.
 */
@StabilityInferred(parameters = 0)
data class DiscoverProgram(
    @SerializedName("id")
    val id: Int?= null,

    @SerializedName("name")
    val name: String?= null,

    @SerializedName("level")
    val level: Int?= null,

    @SerializedName("time")
    val time: Int?= null,

    @SerializedName("homePhoto")
    val homePhoto: String?= null,

    @SerializedName("clubPhoto")
    val clubPhoto: String?= null,

    @SerializedName("workoutTypeId")
    val workoutTypeId: Int?= null,

    @SerializedName("targets")
    val targets: String?= null,

    @SerializedName("totalWorkout")
    val totalWorkout: Int?= null,

    @SerializedName("totalExercise")
    val totalExercise: Int?= null,

    @SerializedName("trainerFullName")
    val trainerFullName: String?= null,

    @SerializedName("isFavorite")
    var isFavorite: Boolean?= null,

    @SerializedName("locationId")
    val locationId: Int?= null,
)
