/*
 * Builds the ClearKey license JSON from a config and reads the key ID out of a key request body;
 * ClearKeyDrmCallback builds once and extracts per request.
 */
package com.bitmovin.player.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.support.ClearKeyEntryJson
import com.bitmovin.player.serialization.CastJson
import com.google.android.exoplayer2.drm.ExoMediaDrm
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal fun buildLicense(config: ClearKeyConfig, missingKidPlaceholder: String): JsonObject {
    return config.buildLicenseJson(missingKidPlaceholder)
}

private fun ClearKeyConfig.buildLicenseJson(
    missingKidPlaceholder: String,
): JsonObject = buildJsonObject {
    put("type", "temporary")
    put(
        "keys",
        buildJsonArray {
            // One key object per config entry, in entry order; an empty entries list yields an
            // empty keys array.
            entries.forEach { entry ->
                add(ClearKeyEntryJson.toJson(entry, missingKidPlaceholder))
            }
        },
    )
}

internal fun extractKid(request: ExoMediaDrm.KeyRequest): String = request.parseKid()

private fun ExoMediaDrm.KeyRequest.parseKid(): String {
    // The body is decoded as UTF-8 JSON; only the first element of the kids array is used, and a
    // non-object body or one without kids gives an empty string.
    val json = CastJson.json.parseToJsonElement(data.toString(Charsets.UTF_8))
    return (json as? JsonObject)
        ?.takeIf { it.containsKey("kids") }
        ?.let { it["kids"] as JsonArray }
        ?.get(0)
        ?.jsonPrimitive
        ?.content
        ?: ""
}
