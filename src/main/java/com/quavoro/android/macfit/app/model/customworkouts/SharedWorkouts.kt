/*
 * Describes one workout share linking a workout, member and trainer, read by Gson; every field is
 * nullable and defaults to null.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class SharedWorkouts(
    @SerializedName("workoutId")
    val workoutId: Int? = null,
    @SerializedName("memberId")
    val memberId: Int? = null,
    @SerializedName("trainerId")
    val trainerId: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdUserId")
    val createdUserId: Int? = null
)
