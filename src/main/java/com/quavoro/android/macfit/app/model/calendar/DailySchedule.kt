/*
 * Holds one scheduled activity entry for a member, mapped to and from JSON through Gson's
 * SerializedName keys. Every property is nullable, so a key missing from the JSON leaves its
 * property null.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.activity.Activity
import java.util.Date

/**
 * The first seven properties are read-only. The remaining eleven are mutable and default to null,
 * so an entry can be built with only identifying data and have time, calori, rate, points or
 * comment set later.
 */
data class DailySchedule(
    @SerializedName("id") val id: Int?,
    @SerializedName("memberId") val memberId: Int?,
    @SerializedName("activityId") val activityId: Int?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("activity") val activity: Activity?,
    @SerializedName("weekDetails") val weekDetails: String?,
    @SerializedName("isDeleted") val isDeleted: Boolean?,
    @SerializedName("time") var time: Int? = null,
    @SerializedName("calori") var calori: Int? = null,
    @SerializedName("rate") var rate: Int? = null,
    @SerializedName("streakPoint") var streakPoint: Int? = null,
    @SerializedName("macPoint") var macPoint: Int? = null,
    @SerializedName("totalPoint") var totalPoint: Int? = null,
    @SerializedName("pointType") var pointType: Int? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("isOutdoor") var isOutdoor: Boolean? = null,
    @SerializedName("isHistory") var isHistory: Boolean? = null

)
