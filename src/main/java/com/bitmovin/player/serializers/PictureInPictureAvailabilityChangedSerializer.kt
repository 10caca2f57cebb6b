/*
 * Reads and writes a PictureInPictureAvailabilityChanged event as a structure with one required
 * boolean element, isPictureInPictureAvailable, at index 0. Deserialize takes the sequential path
 * when the decoder says elements arrive in order, and otherwise loops over element indices. It
 * records each element seen in a bit field and checks it before building the event. Serialize
 * writes the single element and closes the structure.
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
import kotlinx.serialization.internal.throwMissingFieldException

internal object PictureInPictureAvailabilityChangedSerializer : KSerializer<PlayerEvent.PictureInPictureAvailabilityChanged> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureAvailabilityChanged", null, 1).apply {
        // The false flag marks the element as not optional, which is why deserialize demands it.
        addElement("isPictureInPictureAvailable", false)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.PictureInPictureAvailabilityChanged {
        var isPictureInPictureAvailable: Boolean? = null
        // Bit 0 is set once the boolean has been read, so a final value of 1 means the event is
        // complete.
        var bitField0 = 0

        val dec_input = decoder.beginStructure(descriptor)
        if (dec_input.decodeSequentially()) {
            isPictureInPictureAvailable = dec_input.decodeBooleanElement(descriptor, 0)
            bitField0 = 1
        } else {
            loop@ while (true) {
                when (val dec_index = dec_input.decodeElementIndex(descriptor)) {
                    0 -> {
                        isPictureInPictureAvailable = dec_input.decodeBooleanElement(descriptor, 0)
                        bitField0 = bitField0 or 1
                    }
                    // DECODE_DONE ends the loop; any other unknown index throws instead of being
                    // skipped.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(dec_index)
                }
            }
        }
        dec_input.endStructure(descriptor)

        // If the input held no isPictureInPictureAvailable, bitField0 stays 0 and this throws a
        // missing-field error, so the !! below never sees null.
        if (bitField0 != 1) throwMissingFieldException(bitField0, 1, descriptor)

        return PlayerEvent.PictureInPictureAvailabilityChanged(isPictureInPictureAvailable!!)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.PictureInPictureAvailabilityChanged) {
        val comp_output = encoder.beginStructure(descriptor)
        comp_output.encodeBooleanElement(descriptor, 0, value.isPictureInPictureAvailable)
        comp_output.endStructure(descriptor)
    }
}
