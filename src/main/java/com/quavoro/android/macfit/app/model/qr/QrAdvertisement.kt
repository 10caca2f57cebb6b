package com.quavoro.android.macfit.app.model.qr

import com.google.gson.annotations.SerializedName

/**
 * Data class mapping a single QR advertisement item.
 */
data class QrAdvertisement(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("segmentId")
    val segmentId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("url")
    val url: String? = null
)
