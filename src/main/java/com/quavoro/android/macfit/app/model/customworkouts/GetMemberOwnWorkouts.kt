/*
 * Gson-mapped summary of a workout the member owns, holding its type, location, level, duration,
 * counts, club and home photos, trainer name and flags. Every field is nullable, so a response
 * lacking a key yields null instead of breaking Kotlin's non-null guarantees.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

/**
 * Only isFavorite is a var, so the favorite flag can be flipped on a loaded item while the rest
 * stays read-only.
 */
data class GetMemberOwnWorkouts(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("workoutTypeId") val workoutTypeId: Int?,
    @SerializedName("time") val time: Int?,
    @SerializedName("locationId") val locationId: Int?,
    @SerializedName("level") val level: Int?,
    @SerializedName("totalWorkout") val totalWorkout: Int?,
    @SerializedName("clubPhoto") val clubPhoto: String?,
    @SerializedName("homePhoto") val homePhoto: String?,
    @SerializedName("totalExercise") val totalExercise: Int?,
    @SerializedName("trainerFullName") val trainerFullName: String?,
    @SerializedName("isHomeGym") val isHomeGym: Boolean?,
    @SerializedName("isFavorite") var isFavorite: Boolean?
)
