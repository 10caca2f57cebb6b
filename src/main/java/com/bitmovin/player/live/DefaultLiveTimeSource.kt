/*
 * Derives playback times in seconds for the active source from its stored window information and
 * the ExoPlayer position. The latency and DVR-end getters share getLiveWindowAndSourceType and
 * report 0.0 when there is no live window, while getCurrentTime first checks the playhead mode so
 * that during a seek it reports the seek's starting position.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.support.toSecondsDouble
import javax.inject.Inject

/**
 *  Used to calculate the current playback time of a VOD or LIVE stream.
 */
internal class DefaultLiveTimeSource @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val exoPlayer: ExoPlayerWrapper,
) : LiveTimeSource {

    /**
     * Yields null when there is no active source or its window information is absent or not live,
     * and callers turn that into 0.0.
     */
    private fun getLiveWindowAndSourceType(): Pair<LiveWindowInformation, SourceType>? {
        val source = sourceProvider.activeSourceOrNull ?: return null
        val windowInfo =
            store.getState(SourceStore::class, source.id).windowInformation.value as? LiveWindowInformation

        return windowInfo?.to(source.config.type)
    }

    override fun getLiveLatency(): Double {
        val (liveWindow, sourceType) = getLiveWindowAndSourceType() ?: return 0.0

        // Subtracts the source position of window offset zero from the distance between window and
        // session start; e.g. a window starting 8000 units after the session, with zero mapping to
        // 3000, gives 5000 before conversion to seconds.
        val liveLatency = liveWindow.windowStartTime - liveWindow.sessionStartTime -
            liveWindow.toPositionForSource(0L, sourceType)
        return liveLatency.toSecondsDouble()
    }

    override fun getCurrentTime() = sourceProvider.activeSourceOrNull?.let { source ->
        val position = when (val playhead = store.playbackState.playheadMode.value) {
            is PlayheadMode.VisibilityChange -> if (playhead.from.id == source.id) playhead.from.position else 0.0
            is PlayheadMode.SeekEvent -> playhead.from
            is PlayheadMode.PlaybackStateType -> {
                val windowInfo = store.getState(SourceStore::class, source.id)
                    .windowInformation
                    .value
                // Null window information makes the whole let return null, and the trailing elvis
                // then yields 0.0.
                windowInfo?.let { info ->
                    getPositionInLiveWindow(
                        info,
                        exoPlayer.currentPosition,
                        source.config.type,
                    )
                }
            }
        }
        position
    } ?: 0.0

    override fun getDvrWindowEnd(): Double {
        val (liveWindow, sourceType) = getLiveWindowAndSourceType() ?: return 0.0

        val dvrWindowEnd = liveWindow.windowStartTime - liveWindow.toPositionForSource(0L, sourceType)
        return dvrWindowEnd.toSecondsDouble()
    }

    override fun dispose() = Unit
}
