/*
 * Gson record of an etag plus hashes keyed by locale, then module, the same shape toHashes
 * returns.
 */
package com.quavoro.android.macfit.app.localization.model

import com.google.gson.annotations.SerializedName

data class LocalizationState(
    @SerializedName("etag") val etag: String? = null,
    @SerializedName("hashes") val hashes: Map<String, Map<String, String>> = emptyMap(),
)
