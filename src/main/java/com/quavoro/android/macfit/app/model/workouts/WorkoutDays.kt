/*
 * Gson data holder for one workout-day entry, linking a workout id and a location id to week, day
 * and workout numbers; isActive is the only field that can be reassigned.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutDays(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("workoutId")
    val workoutId: Int? = null,
    @SerializedName("locationId")
    val locationId: Int? = null,
    @SerializedName("weekNumber")
    val weekNumber: Int? = null,
    @SerializedName("dayNumber")
    val dayNumber: Int? = null,
    @SerializedName("workoutNumber")
    val workoutNumber: Int? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null
)
