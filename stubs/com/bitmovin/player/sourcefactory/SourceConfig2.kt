// Stand-in for the video player's SourceConfig2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.metadata.MetadataHolder
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.EventScheduler
import com.bitmovin.player.support.ScopeProvider

/** Built by sourcefactory/SourceConfigFactory from a source id and the source's services; no caller uses more. */
internal class SourceConfig2(
    private val sourceId: String,
    private val scopeProvider: ScopeProvider,
    private val store: SourceStore2,
    private val sourceEventEmitter: SourceEventEmitter,
    private val exoPlayer: ExoPlayerWrapper,
    private val metadataScheduler: EventScheduler<MetadataHolder>,
    private val sourceExtras: SourceExtras,
    private val drmManager: DrmManager,
)
