package com.quavoro.android.macfit.app.model.campaign

import com.google.gson.annotations.SerializedName

/**
 * A campaign shown as a landing slider or, for active type 2 campaigns, as a special-for-you item.
 * url opens as a deep link when isDeepLink is set, else in a browser tab.
 */
data class Campaigns(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("isDeepLink") val isDeepLink: Boolean?,
    @SerializedName("isSponsored") val isSponsored: Boolean?
)
