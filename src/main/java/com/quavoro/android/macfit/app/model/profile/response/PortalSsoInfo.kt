/*
 * Holds nullable portal fields read by Gson: a url, key, member id, timestamp as a Long,
 * signature, and a separate fullUrl string.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class PortalSsoInfo(
    @SerializedName("url")
    val url: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("timeStamp")
    val timeStamp: Long?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("fullUrl")
    val fullUrl: String?,
)
