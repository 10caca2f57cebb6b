// Stand-in for the video player's SourceStore2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.state

/**
 * The store as one source sees it (state/SourceStateStore implements it): the shared store and
 * playback state, plus the SourceStore registered under that source's id.
 */
internal interface SourceStore2 : PlaybackStateProvider {
    val sourceState: SourceStore
}
