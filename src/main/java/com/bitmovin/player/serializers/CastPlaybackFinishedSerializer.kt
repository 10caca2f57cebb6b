/*
 * Encodes and decodes the cast-playback-finished event as a structure with no fields. Decoding
 * opens the structure, checks that it is empty, closes it and returns a fresh event.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Custom serializer for [PlayerEvent.CastPlaybackFinished], which is written and read
 * as an empty structure without any elements.
 */
@Serializer(forClass = PlayerEvent.CastPlaybackFinished::class)
internal object CastPlaybackFinishedSerializer : KSerializer<PlayerEvent.CastPlaybackFinished> {
    override fun deserialize(decoder: Decoder): PlayerEvent.CastPlaybackFinished {
        decoder.beginStructure(descriptor).apply {
            // When the format does not decode sequentially, one element index is read, and only -1
            // (decode done) is accepted.
            if (!decodeSequentially()) {
                val index = decodeElementIndex(descriptor)
                // Any other index means the input held a field this empty structure lacks, so
                // decoding fails with UnknownFieldException.
                if (index != -1) {
                    throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // The event carries no data, so a new instance is built.
        return PlayerEvent.CastPlaybackFinished()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.CastPlaybackFinished) {
        // Nothing is written between opening and closing the structure, matching the zero-element
        // descriptor.
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    /**
     * Zero elements and no generated serializer are declared, and the serial name is the event's
     * full class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastPlaybackFinished", null, 0)
}
