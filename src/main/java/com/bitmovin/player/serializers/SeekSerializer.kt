/*
 * Hand-written KSerializer for the Seek event, which has two required SeekPosition elements, from
 * and to. Both use a ContextualSerializer, so the format's serializers module must register one
 * for SeekPosition or encoding and decoding fail. serialize writes from and then to as indices 0
 * and 1. deserialize reads them sequentially or by index, records each one in a bit mask, and
 * throws a missing-field error unless both arrived.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition

import kotlinx.serialization.ContextualSerializer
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

@Serializer(forClass = PlayerEvent.Seek::class)
internal object SeekSerializer : KSerializer<PlayerEvent.Seek> {

    override fun deserialize(decoder: Decoder): PlayerEvent.Seek {
        var from: SeekPosition? = null
        var to: SeekPosition? = null
        // Bit 0 marks "from", bit 1 marks "to" as decoded
        var seen = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                from = decodeSerializableElement(descriptor, 0, ContextualSerializer(SeekPosition::class))
                to = decodeSerializableElement(descriptor, 1, ContextualSerializer(SeekPosition::class))
                // In sequential mode both elements come in order, so both bits are set together.
                seen = 3
            } else {
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // The earlier value is passed back as previousValue, and the bit is
                            // set in whichever order the keys arrive.
                            from = decodeSerializableElement(descriptor, 0, ContextualSerializer(SeekPosition::class), from)
                            seen = seen or 1
                        }
                        1 -> {
                            to = decodeSerializableElement(descriptor, 1, ContextualSerializer(SeekPosition::class), to)
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Worked case: input holding only from leaves seen at 1, and 1 and 3 gives 1, not 3, so
        // the call reports to as missing. With both elements present, 3 passes.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The non-null assertions rely on the mask check above, which proves both elements were
        // decoded.
        return PlayerEvent.Seek(from!!, to!!)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Seek) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ContextualSerializer(SeekPosition::class), value.from)
            encodeSerializableElement(descriptor, 1, ContextualSerializer(SeekPosition::class), value.to)
        }
    }


    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seek", null, 2).apply {
            // The order of these calls fixes the indices 0 and 1 that both methods use.
            addElement("from", false)
            addElement("to", false)
        }
}
