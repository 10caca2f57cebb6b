/*
 * Gson model for one scheduled activity entry of a member. Each JSON key maps to a same-named
 * field, and every field is nullable, so missing keys stay null.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * weekDetails is kept as a raw string, and isDeleted is read as given.
 */
data class MyDailySchedule(
    @SerializedName("id") val id: Int?,
    @SerializedName("memberId") val memberId: Int?,
    @SerializedName("activityId") val activityId: Int?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("activity") val activity: Activity?,
    @SerializedName("weekDetails") val weekDetails: String?,
    @SerializedName("isDeleted") val isDeleted: Boolean?,
)
