/*
 * Gson-mapped member streak counts, with a nullable flame flag.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class LandingMemberStreak(
    @SerializedName("streakCount") val streakCount: Int? = 0,
    @SerializedName("streakRecordCount") val streakRecordCount: Int? = 0,
    @SerializedName("isFlame") val isFlame: Boolean?
)
