package com.quavoro.android.macfit.app.model.gamification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A badge or challenge: its icons for earned (icon) and not yet earned (passiveIcon), whether the
 * member owns it, and its progress as "done/total".
 */
@Parcelize
data class Badge(
    @SerializedName("badgeType") val badgeType: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("earnedDate") val earnedDate: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("badgeInfo") val badgeInfo: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("level") val level: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("passiveIcon") val passiveIcon: String?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("progress") val progress: String?,
    @SerializedName("remainingDays") val remainingDays: Int?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("percentage") val percentage: Int?
) : Parcelable
