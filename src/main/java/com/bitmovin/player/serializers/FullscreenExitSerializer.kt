/*
 * Hand-written KSerializer for the field-less FullscreenExit event. Serializing writes an empty
 * structure, and deserializing accepts nothing but an empty one before returning a fresh event.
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

@Serializer(forClass = PlayerEvent.FullscreenExit::class)
internal object FullscreenExitSerializer : KSerializer<PlayerEvent.FullscreenExit> {

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // The event has no fields, so any element found is unknown
        if (!decodeSequentially()) {
            // When the decoder is not sequential, a single index read decides the result:
            // DECODE_DONE passes, and any other index, such as 0, throws UnknownFieldException.
            val index = decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                throw UnknownFieldException(index)
            }
        }
        // Nothing was read, so a new event is built on each call.
        PlayerEvent.FullscreenExit()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.FullscreenExit) {
        encoder.encodeStructure(descriptor) {}
    }

    /**
     * The zero element count makes both methods treat this event as an empty structure.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.FullscreenExit", null, 0)
}
