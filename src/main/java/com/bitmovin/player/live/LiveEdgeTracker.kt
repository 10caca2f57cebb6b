/*
 * Computes the time-shift bounds and latency for the active live source. It follows the active
 * source id, and for each source it captures the live edge from the first live window information
 * it sees. That capture lets the live edge slide forward with the clock between timeline updates.
 * The getters read the store's current window on demand and fall back to 0.0 when the active
 * window is not live.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.state.collectActiveSourceId
import com.bitmovin.player.support.Clock2
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.toLiveEdgeTime
import com.bitmovin.player.support.toSecondsDouble
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal class LiveEdgeTracker @Inject constructor(
    private val store: PlaybackStateProvider,
    private val exoPlayer: ExoPlayerWrapper,
    private val timeProvider: Clock2,
    scopeProvider: ScopeProvider,
    private val playerConfig: PlayerConfig,
) : TimeShiftProvider {

    private val scope = scopeProvider.createScope()

    private var liveEdgeState: LiveEdgeCapture? = null

    init {
        var sourceJob: Job? = null

        scope.launch {
            // On each source switch the previous source's collection is cancelled and the capture
            // is cleared, so a stale capture never moves the new source's edge.
            store.playbackState.collectActiveSourceId { sourceId ->
                sourceJob?.cancel()
                setLiveEdgeState(null)
                sourceJob = scope.launch {
                    store.getState(SourceStore::class, sourceId).collectPlaybackState()
                }
            }
        }
    }

    /**
     * Only offered when time-shift is enabled in the config. A suggested edge of 30000 ms gives
     * -30.0, which is kept only if it is not above minTimeShiftBufferDepth; otherwise the result
     * is 0.0.
     */
    override val maxTimeShift: Double
        get() = getLiveWindow()
            ?.takeIf { playerConfig.playbackConfig.isTimeShiftEnabled }
            ?.let { window ->
                (-window.suggestedLiveEdgeInWindow).toSecondsDouble()
                    .takeIf { it <= playerConfig.liveConfig.minTimeShiftBufferDepth }
            } ?: 0.0

    /**
     * The player position minus the sliding edge, in seconds. For example, a position of 50000 ms
     * and an edge of 56000 ms give -6.0.
     */
    override val latency: Double
        get() = getLiveWindow()
            ?.let { window -> (exoPlayer.currentPosition - window.getSlidingLiveEdge()).toSecondsDouble() }
            ?: 0.0

    override val minTimeShift: Double
        get() = getLiveWindow()
            ?.let { window -> window.getSlidingLiveEdge().toSecondsDouble() }
            ?: 0.0

    private fun LiveWindowInformation.getSlidingLiveEdge(): Long {
        // Without a capture, the window's suggested edge is used unchanged.
        val capture = liveEdgeState ?: return suggestedLiveEdgeInWindow

        // The captured session position plus the clock time elapsed since capture, made relative
        // to the window by subtracting its start. For example, 60000 + 4000 - 10000 = 54000 ms.
        return capture.defaultPositionInSession +
                (timeProvider.toLiveEdgeTime(elapsedRealTimeEpochOffset) - capture.captureTimestamp) -
                getRelativeWindowStartTime()
    }

    private fun setLiveEdgeState(capture: LiveEdgeCapture?) {
        liveEdgeState = capture
    }

    private fun getLiveWindow(): LiveWindowInformation? {
        with (store.playbackState) {
            return store.getState(SourceStore::class, activeSourceId.value).windowInformation.value as? LiveWindowInformation
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private suspend fun SourceStore.collectPlaybackState() {
        windowInformation
            .stateFlow
            .filterIsInstance<LiveWindowInformation>()
            .take(1)
            .collect { setLiveEdgeState(LiveEdgeCapture.capture(it, timeProvider)) }
    }
}
