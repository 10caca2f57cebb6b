package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * Data class for landing page activity for a week.
 */
data class LandingPageWeekSchedule(

    @SerializedName("day")
    val day: Int?,

    @SerializedName("isToday")
    val isToday: Boolean?,

    @SerializedName("type")
    val type: Int?
)
