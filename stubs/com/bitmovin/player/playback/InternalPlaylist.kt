// Stand-in for the video player's playlist source check, InternalPlaylist in playback (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

/** Checks a source before playback/SourceRegistry registers it (before anything is registered, so a failure leaves no state). */
internal object InternalPlaylist {
    /** A source is bound to one player's playlist at a time: one that is already attached is refused. */
    fun validate(source: ManagedSource) {
        require(!source.isAttachedToPlayer) { "Source ${source.id} is already attached to a player" }
    }
}
