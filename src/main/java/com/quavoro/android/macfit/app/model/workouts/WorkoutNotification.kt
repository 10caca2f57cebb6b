/*
 * Maps the capitalized JSON keys WorkoutId and WorkoutType onto the properties id and type.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutNotification(
    @SerializedName("WorkoutId")
    val id: Int? = null,
    @SerializedName("WorkoutType")
    val type: Int? = null
)
