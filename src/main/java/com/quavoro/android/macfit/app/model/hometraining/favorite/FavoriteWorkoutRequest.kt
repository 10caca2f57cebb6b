/*
 * Gson serializes it as a JSON object holding only workoutId.
 */
package com.quavoro.android.macfit.app.model.hometraining.favorite

import com.google.gson.annotations.SerializedName

data class FavoriteWorkoutRequest(
    @SerializedName("workoutId")
    val workoutId: Int
)
