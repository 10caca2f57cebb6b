// Stand-in for the video player's sourcefactories Renderer (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactories

import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.di3.PlaybackConfig2
import com.bitmovin.player.support.AttributeParser
import com.bitmovin.player.support.ScopeProvider

/** Built by sourcefactories/SourceComponentFactory (di3/SourceComponentFactory only passes it on); no caller uses more. */
internal class Renderer(
    private val scopeProvider: ScopeProvider,
    private val playbackConfig: PlaybackConfig2,
    private val drmManager: DrmManager,
    private val attributeParser: AttributeParser,
)
