package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Data class for landing page activity
 */
data class LandingPageActivity(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("lessonName")
    val lessonName: String?,

    @SerializedName("lessonDate")
    val lessonDate: Date?,

    @SerializedName("openFrom")
    val openFrom: Date?,

    @SerializedName("openUntil")
    val openUntil: Date?
)
