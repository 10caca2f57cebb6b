/*
 * Holds one item read by Gson: url, buttonText, isDeepLink and isSponsored have no
 * @SerializedName, so they map by property name and default to null or false.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class SpecialForYou(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("type") val type: Int?,
    val url: String? = null,
    val buttonText: String? = null,
    val isDeepLink: Boolean? = false,
    val isSponsored: Boolean? = false
)
