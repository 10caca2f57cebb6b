// Stand-in for the video player's ClearKeyEntryJson (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ClearKeyEntryJson {
    /**
     * One entry of a ClearKey licence's "keys" array, as a JSON Web Key: symmetric key type "oct",
     * the key as "k" and its key id as "kid". An entry without a kid gets missingKidPlaceholder
     * (cast/CafMappingKt passes "").
     */
    fun toJson(entry: ClearKeyConfigEntry, missingKidPlaceholder: String): JsonObject = buildJsonObject {
        put("kty", "oct")
        put("k", entry.key)
        put("kid", entry.kid ?: missingKidPlaceholder)
    }
}
