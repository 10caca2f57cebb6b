// Stand-in for the video player's CastMedia (no registry serves the player): only the members its callers use.
package com.bitmovin.player.cast

import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playlist.PlaylistTransitionListener

/** Built by cast/CastMediaFactory from the event emitter and the playlist transition listener; no caller uses more. */
internal class CastMedia(
    private val eventEmitter: EventEmitter2,
    private val playlistTransitionListener: PlaylistTransitionListener,
)
