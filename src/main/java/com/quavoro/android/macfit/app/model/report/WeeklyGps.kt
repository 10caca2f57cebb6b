package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * GPS
 */
data class WeeklyGps (
    @SerializedName("gpsCounts")
    val gpsCounts: List<GpsCount>? = null,
    @SerializedName("totalRunningTime")
    val totalRunningTime: Int? = null,
    @SerializedName("totalRunningDistance")
    val totalRunningDistance: Double? = null,
    @SerializedName("totalCycleTime")
    val totalCycleTime: Int? = null,
    @SerializedName("totalCycleDistance")
    val totalCycleDistance: Double? = null,
    @SerializedName("totalWalkingTime")
    val totalWalkingTime: Int? = null,
    @SerializedName("totalWalkingDistance")
    val totalWalkingDistance: Double? = null
)
