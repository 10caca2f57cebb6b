/*
 * One page of workouts as parsed by Gson, with page info typed as the training package's
 * PageModel.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class GetMemberOwnWorkoutsResponse(
    @SerializedName("data")
    val data: List<GetMemberOwnWorkouts>?,
    @SerializedName("page")
    val page: com.quavoro.android.macfit.app.model.training.PageModel,
)
