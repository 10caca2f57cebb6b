/*
 * Describes a single club activity entry as Gson reads it from JSON, with every field keyed by its
 * @SerializedName annotation.
 */
package com.quavoro.android.macfit.app.model.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All fields are nullable; lessonDate, openFrom and openUntil become Date values, so their JSON
 * text must match the date format set on the Gson instance.
 */
@StabilityInferred(parameters = 0)
data class LandingClubActivity(
    @SerializedName("activityLocation") val activityLocation: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("lessonDate") val lessonDate: Date?,
    @SerializedName("lessonName") val lessonName: String?,
    @SerializedName("level") val level: Int?,
    @SerializedName("openFrom") val openFrom: Date?,
    @SerializedName("openUntil") val openUntil: Date?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("time") val time: Int?,
    @SerializedName("trainerFullName") val trainerFullName: String?
)
