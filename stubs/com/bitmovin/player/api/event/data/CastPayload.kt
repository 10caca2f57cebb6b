// Stand-in for the video player's CastPayload (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.event.data

/** Carried by cast events: the playback time in seconds and the receiver's name, if known (serializers/CastPayloadSerializer). */
data class CastPayload(
    val currentTime: Double,
    val deviceName: String?,
)
