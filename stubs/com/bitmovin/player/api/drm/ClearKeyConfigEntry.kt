// Stand-in for the video player's ClearKeyConfigEntry (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.drm

/** One ClearKey key: the key and its key id (kid), as ClearKey's JSON licence carries them. */
data class ClearKeyConfigEntry(
    val key: String,
    val kid: String?,
)
