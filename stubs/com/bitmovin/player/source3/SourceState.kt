// Stand-in for the video player's source3 SourceState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source3

import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider

/** Built by source3/SourceStateFactory from a scope provider, the source's store and its event emitter; no caller uses more. */
internal class SourceState(
    private val scopeProvider: ScopeProvider,
    private val store: SourceStore2,
    private val sourceEventEmitter: SourceEventEmitter,
)
