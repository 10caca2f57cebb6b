/*
 * Holds one badge level read from JSON through Gson key mapping, with a point range from start to
 * end point and its name, icon and color.
 */
package com.quavoro.android.macfit.app.model.gamification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can pass through Intents and Bundles.
 */
@Parcelize
data class BadgeLevel(
    @SerializedName("badgeLevelCategory") val badgeLevelCategory: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("levelEndPoint") val levelEndPoint: Int?,
    @SerializedName("levelStartPoint") val levelStartPoint: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: Int?,
) : Parcelable
