/*
 * Builds serializable DRM settings from a license URL, headers and ClearKey entries, filling
 * exactly one of the two public fields. The file-level UseSerializers makes each
 * ClearKeyConfigEntry use ClearKeyConfigEntrySerializer.
 */
@file:UseSerializers(ClearKeyConfigEntrySerializer::class)

package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

// Only widevine and clearkey are serialized; widevine is derived when no ClearKey entries are given.
@Serializable
internal data class DrmConfigSurrogate(
    @Transient private val licenseUrl: String? = null,
    @Transient private val httpHeaders: Map<String, String>? = null,
    @Transient private val clearKeyConfigEntries: List<ClearKeyConfigEntry>? = null
) {
    val widevine: DrmConfigContainer? = if (clearKeyConfigEntries == null) {
        // Each header entry becomes one HttpHeader. A null map stays null, and an empty map gives
        // an empty list.
        DrmConfigContainer(licenseUrl, httpHeaders?.map { HttpHeader(it.key, it.value) })
    } else null
    val clearkey: List<ClearKeyConfigEntry>? = clearKeyConfigEntries
}
