/*
 * Converts an ApicFrame into an ApicFrameSurrogate and writes it with the surrogate's generated
 * serializer, so the output shape comes from the surrogate rather than from ApicFrame itself.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.metadata.id3.ApicFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ApicFrameSerializer : KSerializer<ApicFrame> {
    /**
     * The descriptor has to match what serialize writes, so it is taken from the same surrogate
     * serializer that serialize delegates to.
     */
    override val descriptor: SerialDescriptor = ApicFrameSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing ApicFrame not implemented")
    }

    override fun serialize(encoder: Encoder, value: ApicFrame) {
        val surrogate = ApicFrameSurrogate(
            mimeType = value.mimeType,
            description = value.description,
            pictureType = value.pictureType,
            pictureData = value.pictureData,
            id = value.id,
            type = value.type
        )
        encoder.encodeSerializableValue(ApicFrameSurrogate.serializer(), surrogate)
    }
}
