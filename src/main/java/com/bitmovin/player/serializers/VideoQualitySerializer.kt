/*
 * Hand-written kotlinx serializer for VideoQuality with seven elements: id, label, bitrate, codec,
 * frameRate, width and height, where label and codec are nullable strings. Serialize writes the
 * elements in descriptor order. Deserialize reads them either sequentially or through an index
 * loop and sets one bit per element in a mask. After the structure ends, the mask must equal 0x7F
 * or a missing-field exception is thrown; only then is the VideoQuality built.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Serializer(forClass = VideoQuality::class)
internal object VideoQualitySerializer : KSerializer<VideoQuality> {
    /**
     * Element order fixes indices 0 to 6 and the mask bit 1 shl index that deserialize uses for
     * each one, so a change here has to be made in both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.media.video.quality.VideoQuality") {
        element<String>("id")
        element<String>("label")
        element<Int>("bitrate")
        element<String>("codec")
        element<Float>("frameRate")
        element<Int>("width")
        element<Int>("height")
    }

    override fun serialize(encoder: Encoder, value: VideoQuality) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // Label and codec go through the nullable String serializer, which lets a null value
            // be encoded for these two elements.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
            encodeIntElement(descriptor, 2, value.bitrate)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.codec)
            encodeFloatElement(descriptor, 4, value.frameRate)
            encodeIntElement(descriptor, 5, value.width)
            encodeIntElement(descriptor, 6, value.height)
        }
    }

    override fun deserialize(decoder: Decoder): VideoQuality {
        val composite = decoder.beginStructure(descriptor)
        // These are placeholder values. They reach the constructor only when every bit in seen is
        // set, so their defaults never end up in a result.
        var id: String? = null
        var label: String? = null
        var bitrate = 0
        var codec: String? = null
        var frameRate = 0F
        var width = 0
        var height = 0
        // Bit mask of the element indices that were decoded
        var seen = 0
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0)
            label = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            bitrate = composite.decodeIntElement(descriptor, 2)
            codec = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            frameRate = composite.decodeFloatElement(descriptor, 4)
            width = composite.decodeIntElement(descriptor, 5)
            height = composite.decodeIntElement(descriptor, 6)
            // 0x7F covers the seven low bits, one per element, because the sequential path reads
            // all of them.
            seen = 0x7F
        } else {
            loop@ while (true) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        id = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        label = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
                        seen = seen or 0x2
                    }
                    2 -> {
                        bitrate = composite.decodeIntElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        codec = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), codec)
                        seen = seen or 0x8
                    }
                    4 -> {
                        frameRate = composite.decodeFloatElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        width = composite.decodeIntElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        height = composite.decodeIntElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: input without height leaves seen at 0x3F, and 0x3F and 0x7F gives 0x3F, not
        // 0x7F, so the exception reports the missing element. A null label or codec counts as
        // present only if it appears in the input.
        if ((seen and 0x7F) != 0x7F) {
            throwMissingFieldException(seen, 0x7F, descriptor)
        }
        // id!! cannot fail here, because bit 0x1 is set only after decodeStringElement has
        // assigned id.
        return VideoQuality(
            id = id!!,
            label = label,
            bitrate = bitrate,
            codec = codec,
            frameRate = frameRate,
            width = width,
            height = height,
        )
    }
}
