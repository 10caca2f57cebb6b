/*
 * Encodes a GeobFrame by copying its six fields into a GeobFrameSurrogate and writing that with
 * the surrogate's generated serializer, while decoding throws on every call.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.metadata.id3.GeobFrame

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serialize-only: frames are written through a GeobFrameSurrogate.
internal object GeobFrameSerializer : KSerializer<GeobFrame> {
    /**
     * Reusing the surrogate's descriptor keeps the declared schema identical to what serialize
     * actually writes.
     */
    override val descriptor: SerialDescriptor = GeobFrameSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GeobFrame) {
        val surrogate = GeobFrameSurrogate(
            mimeType = value.mimeType,
            filename = value.filename,
            description = value.description,
            data = value.data,
            id = value.id,
            type = value.type,
        )
        // The surrogate serializer opens and closes the structure itself, so this method starts no
        // structure of its own.
        encoder.encodeSerializableValue(GeobFrameSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing GeobFrame not implemented")
    }
}
