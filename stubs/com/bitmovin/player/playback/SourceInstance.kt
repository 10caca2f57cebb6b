// Stand-in for the video player's SourceInstance (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.state.SourceStore2

/**
 * A source-scoped object built from the source's id, its event emitter, its store and the player's
 * source lookup (playback/SourceFactory.java makes one per source). No caller reads a member.
 */
@Suppress("UNUSED_PARAMETER")
internal class SourceInstance(
    sourceId: String,
    sourceEventEmitter: SourceEventEmitter,
    sourceStore: SourceStore2,
    sourceProvider: SourceProvider,
)
