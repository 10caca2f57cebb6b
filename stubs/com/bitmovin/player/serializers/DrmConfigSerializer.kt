// Stand-in for the video player's DrmConfigSerializer (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encode-only: a source's DrmConfig is written as a DrmConfigSurrogate (Widevine licence URL and
 * headers, or the ClearKey entries) -- the drm member of serializers/SourceConfigSurrogate and
 * OfflineSourceConfig2.
 */
internal object DrmConfigSerializer : KSerializer<DrmConfig> {
    override val descriptor: SerialDescriptor = DrmConfigSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DrmConfig) {
        val surrogate = DrmConfigSurrogate(
            licenseUrl = value.licenseUrl,
            httpHeaders = value.httpHeaders,
            clearKeyConfigEntries = (value as? ClearKeyConfig)?.entries,
        )
        encoder.encodeSerializableValue(DrmConfigSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): DrmConfig {
        throw NotImplementedError("Deserializing DrmConfig not implemented")
    }
}
