// Stand-in for the video player's SourceComponent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.dash.TrackSelector
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.session.DashThumbnailResolver
import com.bitmovin.player.sourcefactories.Renderer
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.subtitlefactories.Clock2
import com.bitmovin.player.support.AttributeParser
import com.bitmovin.player.support.ManagedScopeProvider
import com.bitmovin.player.support.ScopeProvider

/**
 * A source-scoped object built from these dependencies, in this order (di3/SourceComponentFactory.java
 * makes one per source). No caller reads a member.
 */
@Suppress("UNUSED_PARAMETER")
internal class SourceComponent(
    sourceId: String,
    scopeProvider: ScopeProvider,
    store: SourceStore2,
    sourceProvider: SourceProvider,
    playerConfig: PlayerConfig,
    exoPlayer: ExoPlayerWrapper,
    managedScopeProvider: ManagedScopeProvider,
    deficiencyService: DrmManager,
    sourceOptions: SourceOptions2,
    clock: Clock2,
    renderer: Renderer,
    dashThumbnailResolver: DashThumbnailResolver,
    attributeParser: AttributeParser,
    trackSelector: TrackSelector,
)
