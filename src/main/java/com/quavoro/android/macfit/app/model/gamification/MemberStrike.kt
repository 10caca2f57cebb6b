/*
 * Carries streak data read from JSON: the current badge level, the list of levels, visit and
 * streak counts, bar counts and total points, all nullable so absent keys leave null.
 */
package com.quavoro.android.macfit.app.model.gamification

import com.google.gson.annotations.SerializedName

data class MemberStrike(
    @SerializedName("badgeLevels") val badgeLevels: ArrayList<BadgeLevel>?,
    @SerializedName("level") val level: BadgeLevel?,
    @SerializedName("monthlyVisit") val monthlyVisit: Int?,
    @SerializedName("ownedBarCount") val ownedBarCount: Int?,
    @SerializedName("streakCount") val streakCount: Int?,
    @SerializedName("strikeDescription") val strikeDescription: String?,
    @SerializedName("totalBarCount") val totalBarCount: Int?,
    @SerializedName("totalPoint") val totalPoint: Int?,
)
