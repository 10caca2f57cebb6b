/*
 * Carries a badge summary read from JSON: earned badges, optional challenges, earned and total
 * counts, and a challenge caption, each field mapped by its Gson key.
 */
package com.quavoro.android.macfit.app.model.gamification

import com.google.gson.annotations.SerializedName

data class Gamification(
    @SerializedName("badges") val badges: List<Badge>,
    @SerializedName("challenges") val challenges: List<Badge>? = null,
    @SerializedName("challengeCount") val challengeCount: Int?,
    @SerializedName("challengeText") val challengeText: String?,
    @SerializedName("earnedBadgeCount") val earnedBadgeCount: Int?,
    @SerializedName("totalBadgeCount") val totalBadgeCount: Int?,
)
