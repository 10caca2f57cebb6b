/*
 * Forwards ExoPlayer track changes that belong to one source to a TrackGroupListener. The
 * analytics listener is attached at construction and removed on dispose. On each tracks change it
 * resolves which source owns the event's period and ignores other sources. It then looks up the
 * matching period key among the keys of the store's available video qualities. It passes the track
 * groups on under that key, with the timeline.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getSourceIdForPeriod
import com.bitmovin.player.source.PeriodUid
import com.bitmovin.player.source.matches
import com.bitmovin.player.state.SourceStore2
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import javax.inject.Inject

internal class MediaTrackObserver @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val mediaTrackTranslator: TrackGroupListener,
    private val exoPlayer: ExoPlayerWrapper
) : Disposable2 {

    private val tracksListener = object : AnalyticsListener {
        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracksInfo: Tracks) {
            // Track changes without a media period id are ignored.
            eventTime.mediaPeriodId?.let { mediaPeriodId ->
                val timeline = eventTime.timeline
                val containingSourceId = timeline.getSourceIdForPeriod(mediaPeriodId)

                // In a multi-source timeline, periods owned by other sources are skipped.
                if (sourceId == containingSourceId) {
                    // The period keys come from the available video qualities map, so a period not
                    // yet listed there yields no notification.
                    val combinedPeriodIds = store.sourceState.availableVideoQualities.value.keys
                    val combinedPeriodId = combinedPeriodIds.firstOrNull {
                        it.matches(PeriodUid.of(mediaPeriodId.periodUid))
                    } ?: return

                    mediaTrackTranslator.notifyTrackGroups(combinedPeriodId, tracksInfo, timeline)
                }
            }
        }
    }

    init {
        // Listening starts here, in the constructor, so no separate start call is needed.
        exoPlayer.addAnalyticsListener(tracksListener)
    }

    override fun dispose() {
        exoPlayer.removeAnalyticsListener(tracksListener)
    }
}
