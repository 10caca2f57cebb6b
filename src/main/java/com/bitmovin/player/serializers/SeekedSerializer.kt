/*
 * Reads and writes the fieldless Seeked event as an empty structure. Serialize only opens and
 * closes the structure. Deserialize accepts only a structure that ends at once and then builds a
 * new event.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SeekedSerializer : KSerializer<PlayerEvent.Seeked> {
    /**
     * An element count of 0 gives the descriptor no elements, so neither direction carries any
     * data.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seeked", null, 0)

    override fun deserialize(decoder: Decoder): PlayerEvent.Seeked {
        val dec_input = decoder.beginStructure(descriptor)
        if (!dec_input.decodeSequentially()) {
            // The event has no fields, so any element index is unexpected.
            val dec_index = dec_input.decodeElementIndex(descriptor)
            // Reading one index is enough: with no elements, anything other than DECODE_DONE
            // throws at once.
            if (dec_index != CompositeDecoder.DECODE_DONE) throw UnknownFieldException(dec_index)
        }
        dec_input.endStructure(descriptor)

        return PlayerEvent.Seeked()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Seeked) {
        val comp_output = encoder.beginStructure(descriptor)
        comp_output.endStructure(descriptor)
    }
}
