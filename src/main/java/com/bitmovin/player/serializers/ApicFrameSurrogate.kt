/*
 * Holds a picture's MIME type, optional description, picture type, raw bytes, id and type for
 * serialization.
 */
package com.bitmovin.player.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name points at the json.serializers package rather than this one, so changing it
 * changes the encoded type name.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.ApicFrameSurrogate")
internal data class ApicFrameSurrogate(
    private val mimeType: String,
    private val description: String?,
    private val pictureType: Int,
    private val pictureData: ByteArray,
    private val id: String,
    private val type: String,
)
