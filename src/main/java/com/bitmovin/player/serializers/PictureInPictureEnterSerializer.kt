/*
 * Serializer for the PictureInPictureEnter event, which carries no properties. It writes an empty
 * structure, reads one back, and rejects any element it is given.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = PlayerEvent.PictureInPictureEnter::class)
internal object PictureInPictureEnterSerializer : KSerializer<PlayerEvent.PictureInPictureEnter> {
    /**
     * No elements are declared, so every element index a decoder reports counts as unknown.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureEnter") { }

    override fun serialize(encoder: Encoder, value: PlayerEvent.PictureInPictureEnter) {
        encoder.encodeStructure(descriptor) {}
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.PictureInPictureEnter {
        return decoder.decodeStructure(descriptor) {
            // On the sequential path there is nothing to read. Otherwise one index is read, and
            // because the descriptor is empty only DECODE_DONE is accepted; any other index, such
            // as 0, raises UnknownFieldException.
            if (!decodeSequentially()) {
                val index = decodeElementIndex(descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw UnknownFieldException(index)
                }
            }

            PlayerEvent.PictureInPictureEnter()
        }
    }
}
