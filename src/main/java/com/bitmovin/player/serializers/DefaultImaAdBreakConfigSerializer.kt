/*
 * Serializes ImaAdBreakConfigImpl by copying its properties into a
 * DefaultImaAdBreakConfigSurrogate and encoding that surrogate with the surrogate's own
 * serializer. The output therefore has the surrogate's shape.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.ads.ImaAdBreakConfigImpl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DefaultImaAdBreakConfigSerializer : KSerializer<ImaAdBreakConfigImpl> {
    /**
     * Reusing the surrogate's descriptor keeps the declared shape in step with what serialize
     * writes.
     */
    override val descriptor: SerialDescriptor = DefaultImaAdBreakConfigSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): ImaAdBreakConfigImpl {
        throw NotImplementedError("Deserializing DefaultImaAdBreakConfig is not implemented")
    }

    override fun serialize(encoder: Encoder, value: ImaAdBreakConfigImpl) {
        val surrogate = with(value) {
            // The arguments are positional, so their order must match the surrogate constructor's
            // parameter order.
            DefaultImaAdBreakConfigSurrogate(
                replaceContentDuration,
                id,
                fallbackTags,
                position,
                skippableAfter,
                tag
            )
        }
        encoder.encodeSerializableValue(DefaultImaAdBreakConfigSurrogate.serializer(), surrogate)
    }
}
