/*
 * Gson fills a member's workouts, calori and time counts from JSON, keyed by memberId; every field
 * is a nullable Int.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class MemberStatistics (
    @SerializedName("memberId") val memberId: Int?,
    @SerializedName("workouts") val workouts: Int?,
    @SerializedName("calori") val calori: Int?,
    @SerializedName("time") val time: Int?
)
