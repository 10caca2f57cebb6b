/*
 * Turns seek requests into VisibilityChange playhead modes dispatched to the store, recording the
 * current source and playback time as the origin.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.playhead.PlayheadPosition
import com.bitmovin.player.playhead.SeekVisibility
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.state.PlaybackAction.SetPlayheadMode
import javax.inject.Inject

internal class SeekController @Inject constructor(
    private val store: PlaybackStateProvider,
) : SeekHandler {
    /**
     * Read from the store on each access, so it reflects the source active at the time of the
     * call.
     */
    private val currentSourceId get() = store.playbackState.activeSourceId.value

    private fun getLiveWindowInfo(sourceId: String): WindowInformation? {
        val sourceStore = store.getState(SourceStore::class, sourceId)
        return sourceStore.windowInformation.value
    }

    override fun seek(to: ManagedSource, position: Double, apiTransparentSeek: Boolean) {
        val from = currentSourceId
        // The live check applies only to seeks within the current source; a seek to another source
        // is dispatched even when its window is live.
        if (from == to.id) {
            getLiveWindowInfo(to.id)?.let {
                if (it.isLive()) {
                    // No seek is dispatched while the current source's window is live.
                    return
                }
            }
        }

        store.dispatch(
            SetPlayheadMode(
                PlayheadMode.VisibilityChange(
                    from = PlayheadPosition(
                        from,
                        store.playbackState.playbackTime.value,
                    ),
                    to = PlayheadPosition(
                        to.id,
                        position.coerceAtLeast(0.0),
                    ),
                    visibility = if (apiTransparentSeek) SeekVisibility.Public else SeekVisibility.Internal,
                ),
            ),
        )
    }
}
