/*
 * Pairs a day label with a workout count that Gson reads from JSON.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * Unlike dayDescription, count is a var, so it can be changed after parsing.
 */
data class WorkoutCount(
    @SerializedName("dayDescription")
    val dayDescription: String? = null,
    @SerializedName("count")
    var count: Int? = null
)
