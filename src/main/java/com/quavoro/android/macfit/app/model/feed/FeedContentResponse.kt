/*
 * Gson-mapped feed content item; every field is nullable, so a key absent from the JSON yields
 * null.
 */
package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * distance and averageSpeed stay as strings, unlike the numeric weight and duration.
 */
data class FeedContentResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("weight") val weight: Double?,
    @SerializedName("workedMuscles") val workedMuscles: List<FeedWorkedMuscleResponse>?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("averageSpeed") val averageSpeed: String?,
    @SerializedName("photo") val photo: String?
)
