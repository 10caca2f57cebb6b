package com.quavoro.android.macfit.app.model.gamification

import com.google.gson.annotations.SerializedName

/**
 * One badge in detail: badgeInfo is shown once it is earned, description before; progress is
 * "done/total".
 */
data class BadgeDetail(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("badgeType") val badgeType: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("badgeInfo") val badgeInfo: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("passiveIcon") val passiveIcon: String?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("earnedDate") val earnedDate: String?,
    @SerializedName("remainingDays") val remainingDays: Int?,
    @SerializedName("progress") val progress: String?
)
