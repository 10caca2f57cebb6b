/*
 * Mirrors the player's timeline into the source store. On each timeline change it converts this
 * source's window to window information and dispatches it. Missing or placeholder windows are
 * ignored. Session start times from existing information are carried over, so they stay fixed
 * after the first real window has been stored.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.findWindow
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.state.SourceStore2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import javax.inject.Inject

internal class SourceTimelineListener @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable2, Player.Listener {

    init {
        exoPlayer.addListener(this)
    }

    override fun dispose() {
        exoPlayer.removeListener(this)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // This is read before the dispatch so that the stored session start times can be reused.
        val currentWindowInformation = store.getState(SourceStore::class, sourceId).windowInformation.value
        val window = timeline.findWindow(sourceId)

        if (window == null || window.isPlaceholder) return

        // When toWindowState yields null, nothing is dispatched and the stored information stays
        // as it is.
        val windowInformation = toWindowState(window) ?: return
        store.dispatch(
            SourceOperation.SetWindowInformation(
                sourceId,
                if (currentWindowInformation != null) {
                    // The new window values are kept, but the earlier session start and local
                    // session start replace the freshly computed ones.
                    windowInformation.withSessionStartTimes(
                        currentWindowInformation.sessionStartTime,
                        currentWindowInformation.localSessionStartTime,
                    )
                } else {
                    windowInformation
                },
            )
        )
    }
}
