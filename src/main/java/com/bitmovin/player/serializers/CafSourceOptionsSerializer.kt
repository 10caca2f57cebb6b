/*
 * Hand-written serializer for CafSourceOptions that writes and reads it as a structure with two
 * required boolean elements: withCredentials at index 0 and manifestWithCredentials at index 1.
 * Serialize and deserialize both rely on the same descriptor, so element names and indices must
 * stay in step with it. Deserialize records in a bit mask which elements arrived and rejects input
 * that lacks either one.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.serializers

import com.bitmovin.player.casting.data.caf.CafSourceOptions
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
import kotlinx.serialization.internal.throwMissingFieldException

@Serializer(forClass = CafSourceOptions::class)
object CafSourceOptionsSerializer : KSerializer<CafSourceOptions> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.casting.data.caf.CafSourceOptions",
        null,
        2
    ).apply {
        // The false flag marks each element as not optional, which is why deserialize demands
        // both.
        addElement("withCredentials", false)
        addElement("manifestWithCredentials", false)
    }

    override fun serialize(encoder: Encoder, value: CafSourceOptions) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.withCredentials)
            encodeBooleanElement(descriptor, 1, value.manifestWithCredentials)
        }
    }

    override fun deserialize(decoder: Decoder): CafSourceOptions {
        var withCredentials = false
        var manifestWithCredentials = false

        // Bit mask of the elements that were read
        val seen = decoder.decodeStructure(descriptor) {
            var seenFields = 0
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read directly and the mask is set to 3 at once.
            if (decodeSequentially()) {
                withCredentials = decodeBooleanElement(descriptor, 0)
                manifestWithCredentials = decodeBooleanElement(descriptor, 1)
                seenFields = 3
            } else {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> break@loop

                        0 -> {
                            withCredentials = decodeBooleanElement(descriptor, index)
                            // Bit 1 records index 0 and bit 2 records index 1. A repeated key
                            // simply overwrites the earlier value.
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            manifestWithCredentials = decodeBooleanElement(descriptor, index)
                            seenFields = seenFields or 2
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            seenFields
        }

        // Example: input holding only withCredentials leaves seen at 1, and 1 and 3 is 1, so the
        // missing-field error names manifestWithCredentials. The false defaults are therefore
        // never returned for absent keys.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        return CafSourceOptions(withCredentials, manifestWithCredentials)
    }
}
