/*
 * Hand-written kotlinx serializer for CastPayload that writes and reads a two-element structure:
 * currentTime as a double and deviceName as a nullable string. Decoding takes either the
 * sequential fast path, where the format reads elements in descriptor order, or an index-driven
 * loop. On both paths a bit mask records which elements arrived, and that mask is checked before
 * the payload is built.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.data.CastPayload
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
@Serializer(forClass = CastPayload::class)
internal object CastPayloadSerializer : KSerializer<CastPayload> {
    /**
     * Element order here fixes indices 0 and 1, which serialize and deserialize both use, so
     * reordering elements means changing every index below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.data.CastPayload") {
        element<Double>("currentTime")
        element<String>("deviceName")
    }

    override fun serialize(encoder: Encoder, value: CastPayload) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.currentTime)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deviceName)
        }
    }

    override fun deserialize(decoder: Decoder): CastPayload {
        val composite = decoder.beginStructure(descriptor)
        var currentTime = 0.0
        var deviceName: String? = null
        // Bit mask of the element indices that were decoded
        var seen = 0
        if (composite.decodeSequentially()) {
            currentTime = composite.decodeDoubleElement(descriptor, 0)
            deviceName = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            // Both bits are set because the sequential path has just read every element.
            seen = 0x3
        } else {
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        currentTime = composite.decodeDoubleElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        deviceName = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deviceName)
                        seen = seen or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required, even when deviceName is null. For example, input with only
        // currentTime leaves seen at 0x1, and 0x1 and 0x3 gives 0x1, so the missing-field
        // exception is thrown.
        if ((seen and 0x3) != 0x3) {
            throwMissingFieldException(seen, 0x3, descriptor)
        }
        return CastPayload(currentTime = currentTime, deviceName = deviceName)
    }
}
