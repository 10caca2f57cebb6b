/*
 * Request body holding one optional workout id, serialized under the key workoutId.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class DeleteWorkoutRequest(
    @SerializedName("workoutId")
    val workoutId: Int? = null
)
