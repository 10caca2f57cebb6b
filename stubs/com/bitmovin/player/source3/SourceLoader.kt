// Stand-in for the video player's source3 SourceLoader (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source3

import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.track.PlayerTrackSelector

/** Built by source3/SourceLoaderFactory from the source's store, the player's track selector and a scope provider; no caller uses more. */
internal class SourceLoader(
    private val store: SourceStore2,
    private val trackSelector: PlayerTrackSelector,
    private val scopeProvider: ScopeProvider,
)
