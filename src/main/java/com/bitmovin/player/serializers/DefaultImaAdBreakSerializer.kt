/*
 * Writes a ScheduledImaAdBreak by copying its scheduling, tag, fallback, position and ad fields
 * into a DefaultImaAdBreakSurrogate and handing that to the surrogate's generated serializer.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.ads.ScheduledImaAdBreak
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DefaultImaAdBreakSerializer : KSerializer<ScheduledImaAdBreak> {
    /**
     * Uses the surrogate's descriptor so the declared structure matches what serialize emits.
     */
    override val descriptor: SerialDescriptor = DefaultImaAdBreakSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): ScheduledImaAdBreak {
        throw NotImplementedError("Deserializing DefaultImaAdBreak is not implemented")
    }

    override fun serialize(encoder: Encoder, value: ScheduledImaAdBreak) {
        // Arguments are passed by name, so the surrogate's parameter order does not matter here,
        // and a property of the ad break reaches the output only if it is copied in this call.
        val surrogate = DefaultImaAdBreakSurrogate(
            replaceContentDuration = value.replaceContentDuration,
            id = value.id,
            scheduleTime = value.scheduleTime,
            fallbackTags = value.fallbackTags,
            position = value.position,
            skippableAfter = value.skippableAfter,
            tag = value.tag,
            currentFallbackIndex = value.currentFallbackIndex,
            ads = value.ads
        )
        encoder.encodeSerializableValue(DefaultImaAdBreakSurrogate.serializer(), surrogate)
    }
}
