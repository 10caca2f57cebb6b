/*
 * Serializer for SourceEvent.VideoQualityAdded as a structure with one required element,
 * videoQuality at index 0. The quality is written and read through a ContextualSerializer with no
 * fallback, so the format's serializers module must hold a contextual serializer for VideoQuality;
 * otherwise encoding and decoding fail with a missing-serializer error. Deserialize keeps the
 * decoded value in a local, marks it in the seen flag, and throws if the element never arrived.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.ContextualSerializer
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

@Serializer(forClass = SourceEvent.VideoQualityAdded::class)
object VideoQualityAddedSerializer : KSerializer<SourceEvent.VideoQualityAdded> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.SourceEvent.VideoQualityAdded",
        null,
        1
    ).apply {
        addElement("videoQuality", false)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.VideoQualityAdded) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(VideoQuality::class, null, emptyArray()),
                value.videoQuality
            )
        }
    }

    override fun deserialize(decoder: Decoder): SourceEvent.VideoQualityAdded {
        var quality: VideoQuality? = null

        // Bit mask of the elements that were read
        val seen = decoder.decodeStructure(descriptor) {
            var seenFields = 0
            // Sequential mode means the single element is present, so it is read directly.
            if (decodeSequentially()) {
                quality = decodeSerializableElement(
                    descriptor,
                    0,
                    ContextualSerializer(VideoQuality::class, null, emptyArray())
                )
                seenFields = 1
            } else {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> break@loop

                        0 -> {
                            quality = decodeSerializableElement(
                                descriptor,
                                index,
                                ContextualSerializer(VideoQuality::class, null, emptyArray()),
                                quality
                            )
                            // With only one element, assigning 1 serves as the whole mask instead
                            // of or-ing in a bit.
                            seenFields = 1
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            seenFields
        }

        // Example: an empty structure leaves seen at 0, and the error names videoQuality as
        // missing.
        if (seen != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        return SourceEvent.VideoQualityAdded(
            quality as VideoQuality
        )
    }
}
