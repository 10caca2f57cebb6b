/*
 * Gson model linking a member id to a workout id, and optionally carrying the full nested Workouts
 * object under the workout key.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutFavorite(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("memberId")
    val memberId: Int? = null,
    @SerializedName("workoutId")
    val workoutId: Int? = null,
    @SerializedName("workout")
    val workout: Workouts? = null
)
