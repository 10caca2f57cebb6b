/*
 * Hand-written KSerializer for the field-less CastAvailable event. Writing emits an empty
 * structure, and reading accepts only an empty one and returns a new event.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializer(forClass = PlayerEvent.CastAvailable::class)
internal object CastAvailableSerializer : KSerializer<PlayerEvent.CastAvailable> {

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // The event has no fields, so any element found is unknown
        if (!decodeSequentially()) {
            // Outside sequential mode one index read is enough: DECODE_DONE means the structure is
            // empty, and any real index, such as 0, is rejected.
            val index = decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                throw UnknownFieldException(index)
            }
        }
        // The input holds no data, so each decode builds a fresh instance.
        PlayerEvent.CastAvailable()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.CastAvailable) {
        encoder.encodeStructure(descriptor) {}
    }

    /**
     * The descriptor declares zero elements, which is why serialize writes nothing and deserialize
     * treats every index as unknown.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastAvailable", null, 0)
}
