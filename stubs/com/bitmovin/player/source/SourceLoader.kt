// Stand-in for the video player's SourceLoader (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

import com.bitmovin.player.buffer.SuspendableAction
import com.bitmovin.player.playback.SourceFactoryHolder
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.quality2.TrackGroupListener
import com.bitmovin.player.quality2.TrackSelectionListener
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider

/**
 * Built by source/SourceLoaderFactory from the source's url and services (playback/SourceScopedFactory only passes
 * it on); no caller uses more.
 */
internal class SourceLoader(
    private val url: String,
    private val scopeProvider: ScopeProvider,
    private val store: SourceStore2,
    private val exoPlayer: ExoPlayerWrapper,
    private val sourceFactoryHolder: SourceFactoryHolder,
    private val trackGroupListener: TrackGroupListener,
    private val suspendableAction: SuspendableAction,
    private val trackSelectionListener: TrackSelectionListener,
)
