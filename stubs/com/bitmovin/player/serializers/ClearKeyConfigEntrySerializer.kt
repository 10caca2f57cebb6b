// Stand-in for the video player's ClearKeyConfigEntrySerializer (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes and reads a ClearKey entry as its key and kid (serializers/DrmConfigSurrogate's clearkey list). */
internal object ClearKeyConfigEntrySerializer : KSerializer<ClearKeyConfigEntry> {
    @Serializable
    @SerialName("ClearKeyConfigEntry")
    private class Entry(val key: String, val kid: String? = null)

    override val descriptor: SerialDescriptor = Entry.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ClearKeyConfigEntry) {
        encoder.encodeSerializableValue(Entry.serializer(), Entry(value.key, value.kid))
    }

    override fun deserialize(decoder: Decoder): ClearKeyConfigEntry {
        val entry = decoder.decodeSerializableValue(Entry.serializer())
        return ClearKeyConfigEntry(entry.key, entry.kid)
    }
}
