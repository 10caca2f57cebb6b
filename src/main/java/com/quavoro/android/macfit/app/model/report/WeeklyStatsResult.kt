/*
 * Groups the weekly report sections into one object that Gson fills from a single JSON response,
 * one nested model per key. Callers pick out whichever sections they need.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable and defaults to null. The calorie section reads the key
 * "weeklyWorkoutCalori", which differs from its property name, so the annotation string must stay
 * as written for that section to fill.
 */
data class WeeklyStatsResult(
    @SerializedName("weeklyWorkoutCount")
    val weeklyWorkoutCount: WeeklyWorkoutCount? = null,

    @SerializedName("weeklyWorkoutTime")
    val weeklyWorkoutTime: WeeklyWorkoutTime? = null,

    @SerializedName("weeklyWorkoutCalori")
    val weeklyWorkoutCalorie: WeeklyWorkoutCalorie? = null,

    @SerializedName("weeklyClubLogin")
    val weeklyClubLogin: WeeklyClubLogin? = null,

    @SerializedName("weeklyGroupLesson")
    val weeklyGroupLesson: WeeklyGroupLesson? = null,

    @SerializedName("weeklyGps")
    val weeklyGps: WeeklyGps? = null,

    @SerializedName("weeklyLiftedWeight")
    val weeklyLiftedWeight: WeeklyLiftedWeight? = null,

    @SerializedName("weeklyWorkedRegion")
    val weeklyWorkedRegion: List<WorkedRegion>? = null
)
