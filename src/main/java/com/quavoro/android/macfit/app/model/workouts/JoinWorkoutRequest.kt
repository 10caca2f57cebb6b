/*
 * Gson request body that carries only the id of the workout.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class JoinWorkoutRequest(
    @SerializedName("workoutId")
    val workoutId: Int? = null
)
