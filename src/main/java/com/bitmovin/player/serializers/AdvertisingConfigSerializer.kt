/*
 * Serializes an AdvertisingConfig by copying its schedule (wrapped in AdSchedule) and
 * imaUiElements into an AdvertisingConfigSurrogate, then encoding that surrogate with its
 * generated serializer, so the output takes the surrogate's shape.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.AdvertisingConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AdvertisingConfigSerializer : KSerializer<AdvertisingConfig> {
    /**
     * Taken from the surrogate so the descriptor matches what serialize actually writes.
     */
    override val descriptor = AdvertisingConfigSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AdvertisingConfig) {
        val surrogate = AdvertisingConfigSurrogate(
            schedule = AdSchedule(value.schedule),
            imaUiElements = value.imaUiElements
        )

        encoder.encodeSerializableValue(AdvertisingConfigSurrogate.serializer(), surrogate)
    }
    override fun deserialize(decoder: Decoder): AdvertisingConfig {
        throw NotImplementedError("Deserializing AdvertisingConfig not implemented")
    }
}
