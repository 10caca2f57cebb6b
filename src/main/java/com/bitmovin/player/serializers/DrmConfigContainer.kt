/*
 * Carries a DRM license URL and optional HTTP headers in a serializable data class, writing
 * licenseUrl under the key LA_URL.
 */
package com.bitmovin.player.serializers

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is required for the experimental EncodeDefault; licenseUrl, unlike headers, follows the
 * format's encodeDefaults setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.DrmConfigContainer")
internal data class DrmConfigContainer(
    @SerialName("LA_URL")
    val licenseUrl: String? = null,
    // Only written when set, even if defaults are encoded
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val headers: List<HttpHeader>? = null,
)
