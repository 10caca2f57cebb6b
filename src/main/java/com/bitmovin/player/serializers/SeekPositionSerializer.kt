/*
 * Serializer for SeekPosition as a structure with two required elements: source at index 0 and
 * time at index 1. The source goes through a ContextualSerializer that looks up a serializer for
 * Source in the format's serializers module and falls back to polymorphic serialization of Source.
 * Either a contextual registration or registered polymorphic subclasses must therefore be present
 * in the module. Deserialize fills local variables, records each element read in a bit mask, and
 * builds the SeekPosition only once both are present.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.source.Source
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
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

@Serializer(forClass = SeekPosition::class)
object SeekPositionSerializer : KSerializer<SeekPosition> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.data.SeekPosition",
        null,
        2
    ).apply {
        addElement("source", false)
        addElement("time", false)
    }

    override fun serialize(encoder: Encoder, value: SeekPosition) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                value.source
            )
            encodeDoubleElement(descriptor, 1, value.time)
        }
    }

    override fun deserialize(decoder: Decoder): SeekPosition {
        var source: Source? = null
        var time = 0.0

        // Bit mask of the elements that were read
        val seen = decoder.decodeStructure(descriptor) {
            var seenFields = 0
            // Sequential mode supplies both elements in order, so they are read directly and the
            // mask is set to 3.
            if (decodeSequentially()) {
                source = decodeSerializableElement(
                    descriptor,
                    0,
                    ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray())
                )
                time = decodeDoubleElement(descriptor, 1)
                seenFields = 3
            } else {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> break@loop

                        0 -> {
                            source = decodeSerializableElement(
                                descriptor,
                                index,
                                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                                source
                            )
                            seenFields = seenFields or 1
                        }

                        1 -> {
                            time = decodeDoubleElement(descriptor, index)
                            seenFields = seenFields or 2
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            seenFields
        }

        // Example: input with only time leaves seen at 2, and 2 and 3 is 2, so the error reports
        // source as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        return SeekPosition(
            source as Source,
            time
        )
    }
}
