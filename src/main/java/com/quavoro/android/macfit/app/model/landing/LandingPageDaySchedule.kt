package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * Data class for landing page daily activity
 */
data class LandingPageDaySchedule(

    @SerializedName("activity")
    val activity: LandingPageActivity?,

    @SerializedName("count")
    val count: Int?
)
