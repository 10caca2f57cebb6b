/*
 * Reads and writes a SynchronizationConfigEntry as a structure of two required elements: source as
 * a string at index 0 and method as a LiveSynchronizationMethod enum at index 1. Deserialize uses
 * the decoder's sequential path when it is offered, and otherwise loops over element indices. Each
 * element seen is recorded in a bit field, and the entry is built only once both bits are present.
 * Serialize writes the same two elements in index order.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.live.LiveSynchronizationMethod
import com.bitmovin.player.api.live.SynchronizationConfigEntry

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object SynchronizationConfigEntrySerializer : KSerializer<SynchronizationConfigEntry> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.SynchronizationConfigEntry", null, 2).apply {
        addElement("source", false)
        addElement("method", false)
    }

    override fun deserialize(decoder: Decoder): SynchronizationConfigEntry {
        var source: String? = null
        var method: LiveSynchronizationMethod? = null
        // Bit 0 (value 1) marks source and bit 1 (value 2) marks method, so a value of 3 means
        // both were read.
        var bitField0 = 0

        val dec_input = decoder.beginStructure(descriptor)
        if (dec_input.decodeSequentially()) {
            source = dec_input.decodeStringElement(descriptor, 0)
            // The sequential path passes null as the previous value because each element is read
            // exactly once there.
            method = dec_input.decodeSerializableElement(descriptor, 1, EnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), null)
            bitField0 = 3
        } else {
            loop@ while (true) {
                when (val dec_index = dec_input.decodeElementIndex(descriptor)) {
                    0 -> {
                        source = dec_input.decodeStringElement(descriptor, 0)
                        bitField0 = bitField0 or 1
                    }
                    1 -> {
                        // Passing the current method hands any earlier decoded value to the enum
                        // serializer as the previous value; if method repeats, the later one is
                        // kept.
                        method = dec_input.decodeSerializableElement(descriptor, 1, EnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), method)
                        bitField0 = bitField0 or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(dec_index)
                }
            }
        }
        dec_input.endStructure(descriptor)

        // For example, input with only source leaves bitField0 at 1, so this throws a
        // missing-field error for method instead of reaching the !! below.
        if (bitField0 != 3) throwMissingFieldException(bitField0, 3, descriptor)

        return SynchronizationConfigEntry(source!!, method!!)
    }

    override fun serialize(encoder: Encoder, value: SynchronizationConfigEntry) {
        val comp_output = encoder.beginStructure(descriptor)
        comp_output.encodeStringElement(descriptor, 0, value.source)
        comp_output.encodeSerializableElement(descriptor, 1, EnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), value.method)
        comp_output.endStructure(descriptor)
    }
}
