package com.bitmovin.player.playlist

import com.bitmovin.player.playback.Disposable
import com.bitmovin.player.playback.ManagedSource

/**
 * Notified when playback moves between managed sources; either side may be null.
 */
internal interface PlaylistTransitionListener : Disposable {
    fun onPlaylistTransition(oldSource: ManagedSource?, newSource: ManagedSource?)
}
