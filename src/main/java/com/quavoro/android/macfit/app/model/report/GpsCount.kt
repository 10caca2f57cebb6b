/*
 * Holds one day's GPS activity totals: a time and a distance for each of running, cycling and
 * walking. Because every parameter has a default, Kotlin generates a no-arg constructor, so keys
 * missing from the JSON stay null. Times are Int while distances are Double.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class GpsCount(
    @field:SerializedName("dayDescription")
    val dayDescription: String? = null,

    @field:SerializedName("runningTime")
    val runningTime: Int? = null,

    @field:SerializedName("runningDistance")
    val runningDistance: Double? = null,

    @field:SerializedName("cycleTime")
    val cycleTime: Int? = null,

    @field:SerializedName("cycleDistance")
    val cycleDistance: Double? = null,

    @field:SerializedName("walkingTime")
    val walkingTime: Int? = null,

    @field:SerializedName("walkingDistance")
    val walkingDistance: Double? = null,
)
