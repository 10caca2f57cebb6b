/*
 * Pairs a day label with a workout time read from JSON; either field stays null when its key is
 * absent.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class WorkoutTime(
    @SerializedName("dayDescription")
    val dayDescription: String? = null,
    @SerializedName("time")
    val time: Int? = null
)
