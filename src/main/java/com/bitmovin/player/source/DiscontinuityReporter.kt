/*
 * Listens for ExoPlayer position discontinuities and records, in the playback state store, which
 * period is now active for the source that owns the new position. The listener is added during
 * construction and stays attached until dispose removes it, so each instance must be disposed once
 * it is no longer needed.
 */
package com.bitmovin.player.source

import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getSourceId
import com.bitmovin.player.playerscope.getWindowOrNull
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceOperation
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import javax.inject.Inject

internal class DiscontinuityReporter @Inject constructor(
    val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable2 {

    private val analyticsListener = object : AnalyticsListener {
        override fun onPositionDiscontinuity(
            eventTime: EventTime,
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            // Discontinuities with no period uid are ignored, and nothing is dispatched.
            val periodUid = newPosition.periodUid ?: return
            // If no window is found at the new media item index, the event is dropped. Otherwise
            // the item's source id and the converted period uid form the dispatched action.
            eventTime.currentTimeline.getWindowOrNull(newPosition.mediaItemIndex)
                ?.mediaItem
                ?.let { mediaItem ->
                    store.dispatch(SourceOperation.SetActivePeriodId(
                        sourceId = mediaItem.getSourceId(),
                        periodUid = AudioSelection.fromPeriodUid(periodUid),
                    ))
                }
        }
    }

    override fun dispose() {
        exoPlayer.removeAnalyticsListener(analyticsListener)
    }

    init {
        exoPlayer.addAnalyticsListener(analyticsListener)
    }
}
