/*
 * Serializer for PlayerEvent.FullscreenEnter, which carries no data. The descriptor declares zero
 * elements, serialize opens and closes an empty structure, and deserialize accepts only an empty
 * structure and builds a new event.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializer(forClass = PlayerEvent.FullscreenEnter::class)
object FullscreenEnterSerializer : KSerializer<PlayerEvent.FullscreenEnter> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.PlayerEvent.FullscreenEnter",
        null,
        0
    )

    override fun serialize(encoder: Encoder, value: PlayerEvent.FullscreenEnter) {
        // The empty block still emits the structure's begin and end markers, so a JSON format
        // writes {}.
        encoder.encodeStructure(descriptor) {}
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.FullscreenEnter {
        return decoder.decodeStructure(descriptor) {
            // The structure has no elements, so any index other than DECODE_DONE is unknown
            if (!decodeSequentially()) {
                // decodeElementIndex is called only once, so the structure must end immediately.
                // Anything the decoder reports as an element aborts decoding.
                val index = decodeElementIndex(descriptor)
                if (index != DECODE_DONE) {
                    throw UnknownFieldException(index)
                }
            }
            PlayerEvent.FullscreenEnter()
        }
    }
}
