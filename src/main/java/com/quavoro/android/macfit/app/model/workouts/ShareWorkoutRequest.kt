/*
 * Gson request body that pairs an optional workoutId with a nullable list of member ids sent under
 * the key MemberIds.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class ShareWorkoutRequest(
    @SerializedName("workoutId")
    val workoutId: Int? = null,
    @SerializedName("MemberIds")
    val memberIds: ArrayList<Int>?
)
