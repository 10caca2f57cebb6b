/*
 * Serializable holder for a GEOB frame's MIME type, file name, description, raw bytes, id and
 * type, with hand-written equality because one property is a ByteArray.
 */
package com.bitmovin.player.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.GeobFrameSurrogate")
internal data class GeobFrameSurrogate(
    private val mimeType: String,
    private val filename: String,
    private val description: String,
    private val data: ByteArray,
    private val id: String,
    private val type: String,
) {
    /**
     * Generated data-class equality would compare the array by reference, so contentEquals is used
     * to make equal bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeobFrameSurrogate) return false

        if (mimeType != other.mimeType) return false
        if (filename != other.filename) return false
        if (description != other.description) return false
        if (!data.contentEquals(other.data)) return false
        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Hashes the array contents, which keeps hash codes consistent with equals.
     */
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
