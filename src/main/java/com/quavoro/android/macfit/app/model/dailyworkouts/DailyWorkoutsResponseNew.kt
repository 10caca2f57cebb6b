/*
 * Gson model of one page of workout results: nullable entries plus the page metadata that paging
 * keys are computed from.
 */
package com.quavoro.android.macfit.app.model.dailyworkouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.training.PageModel

data class DailyWorkoutsResponseNew (
    @SerializedName("data")
    val data: List<WorkoutHomeGym>?,
    @SerializedName("page")
    val page: PageModel
    )
