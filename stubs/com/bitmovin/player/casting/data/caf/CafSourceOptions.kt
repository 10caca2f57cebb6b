// Stand-in for the video player's CafSourceOptions (no registry serves the player): only the members its callers use.
package com.bitmovin.player.casting.data.caf

import kotlinx.serialization.Serializable

/**
 * Request options sent to the Cast receiver with each media item (cast/CafMappingKt); field names as
 * in serializers/CafSourceOptionsSerializer.
 */
@Serializable
data class CafSourceOptions(
    val withCredentials: Boolean,
    val manifestWithCredentials: Boolean,
)
