package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * Data class for landing page slider
 */
data class LandingSlider(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("isDeepLink")
    val isDeepLink: Boolean?,

    @SerializedName("webView")
    val webView: Boolean?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("isSponsoredContent")
    val isSponsoredContent: Boolean?
)
