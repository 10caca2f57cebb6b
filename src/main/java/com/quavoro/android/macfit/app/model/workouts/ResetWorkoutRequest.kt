/*
 * Gson request body holding one optional workoutId, null by default.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class ResetWorkoutRequest(
    @SerializedName("workoutId")
    val workoutId: Int? = null
)
