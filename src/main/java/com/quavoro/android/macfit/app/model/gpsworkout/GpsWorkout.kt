/*
 * Gson-mapped GPS workout record; every field is nullable and defaults to null, so Kotlin also
 * generates a no-argument constructor.
 */
package com.quavoro.android.macfit.app.model.gpsworkout

import com.google.gson.annotations.SerializedName

data class GpsWorkout(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("workoutTypeId") var workoutTypeId: Int? = null,
    @SerializedName("locationId") var locationId: Int? = null,
    @SerializedName("gpsWorkoutType") var gpsWorkoutType: Int? = null
)
