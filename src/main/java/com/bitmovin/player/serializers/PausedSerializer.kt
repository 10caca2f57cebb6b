/*
 * Hand-written KSerializer for the Paused event, whose only element is the double time at index 0.
 * serialize writes that element. deserialize reads it either in sequential mode or by looping over
 * element indices, records in seen whether it arrived, and raises a missing-field error if it did
 * not.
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
import kotlinx.serialization.internal.throwMissingFieldException

@Serializer(forClass = PlayerEvent.Paused::class)
internal object PausedSerializer : KSerializer<PlayerEvent.Paused> {

    override fun deserialize(decoder: Decoder): PlayerEvent.Paused {
        // This starting value never reaches the event, because a missing time throws below.
        var time = 0.0
        var seen = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                time = decodeDoubleElement(descriptor, 0)
                seen = 1
            } else {
                // Indices are read until DECODE_DONE, and any index other than 0 is unknown. If
                // time appears twice, the last value wins.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            time = decodeDoubleElement(descriptor, 0)
                            seen = 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // For an empty structure the loop ends at once with seen still 0, so this throws rather
        // than returning a Paused with time 0.0.
        if (seen != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return PlayerEvent.Paused(time)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Paused) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.time)
        }
    }


    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Paused", null, 1).apply {
            // The false flag marks time as required, which matches the check in deserialize.
            addElement("time", false)
        }
}
