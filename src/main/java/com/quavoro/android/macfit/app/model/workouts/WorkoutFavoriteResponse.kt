/*
 * Gson wrapper for one paged favorites result: a nullable list of WorkoutFavorite items plus its
 * PageModel.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class WorkoutFavoriteResponse(
    @SerializedName("data")
    val data: List<WorkoutFavorite>?,
    @SerializedName("page")
    val page: PageModel
)
