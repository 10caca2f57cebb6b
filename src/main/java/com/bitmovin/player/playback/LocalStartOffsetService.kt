package com.bitmovin.player.playback

import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.live.LiveWindowInformation
import com.bitmovin.player.live.SeekHandler
import com.bitmovin.player.live.TimeShiftProvider
import com.bitmovin.player.live.WindowInformation
import com.bitmovin.player.live.isLive
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.state.collectActiveSourceId
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.toSecondsDouble
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Applies the configured start offset at most once per instance, because offsetApplied is never
 * reset, even when the active source changes.
 */
internal class LocalStartOffsetService @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    scopeProvider: ScopeProvider,
    private val timeShiftService: OffsetUpdater,
    private val seekService: SeekHandler,
    private val liveEdgeProvider: TimeShiftProvider
) : Disposable {
    private val scope = scopeProvider.createScope("LocalStartOffsetService")
    private var offsetApplied: Boolean = false

    private val playbackState: PlaybackState
        get() = store.playbackState.playback.value

    init {
        // Once playback starts, apply the offset for a live source if it was not applied yet
        scope.launch {
            store.playbackState.playback.stateFlow
                .filter { it == PlaybackState.Play || it == PlaybackState.Playing }
                .filter { !offsetApplied }
                .collect {
                    val sourceId = store.playbackState.activeSourceId.value
                    val windowInfo = store.getState(SourceStore::class, sourceId).windowInformation.value
                    if (windowInfo != null && windowInfo.isLive()) {
                        applyWindowOffset(
                            sourceId,
                            windowInfo,
                            keepBackIfLive = false,
                        )
                    }
                }
        }

        scope.launch { observePlaybackState() }
    }

    override fun dispose() {
        scope.cancel()
    }

    private suspend fun observePlaybackState() {
        var currentJob: Job? = null

        store.playbackState.collectActiveSourceId { sourceId ->
            currentJob?.cancel()

            currentJob = scope.launch {
                awaitWindowInformation(sourceId)
            }
        }
    }

    private suspend fun awaitWindowInformation(sourceId: String) {
        if (offsetApplied) return
        val sourceStore = store.getState(SourceStore::class, sourceId)

        sourceStore.awaitFirstState { windowInfo ->
            if (offsetApplied) return@awaitFirstState
            applyWindowOffset(
                sourceId,
                windowInfo,
                keepBackIfLive = playbackState == PlaybackState.Initial || playbackState == PlaybackState.Paused,
            )
        }
    }

    private fun applyWindowOffset(
        sourceId: String,
        windowInfo: WindowInformation,
        keepBackIfLive: Boolean,
    ) {
        // A live window is left for later while playback has not started yet
        if (keepBackIfLive && windowInfo.isLive()) return

        // Set before the playhead check, so an offset skipped because the playhead is not
        // progressing is never retried by either collector.
        offsetApplied = true

        // Only apply while the playhead is progressing
        if (store.playbackState.playheadMode.value == PlayheadMode.Progressing) {
            val offset = applyStartOffset(sourceId, windowInfo)
            // If no start offset was applied, fall back to the default offset from the suggested live edge
            if (!offset && windowInfo is LiveWindowInformation) {
                // For example, a start position 30 s before the suggested live edge gives -30 s,
                // and a start position after the edge is clamped to 0.
                val defaultOffset = windowInfo.startPositionInWindow - windowInfo.suggestedLiveEdgeInWindow
                timeShiftService.updateOffset(defaultOffset.toSecondsDouble().coerceAtMost(0.0), false)
            }
        }
    }

    /**
     * Applies the configured start offset relative to its timeline reference point.
     * @return `true` if the start offset was applied, `false` otherwise.
     */
    private fun applyStartOffset(sourceId: String, windowInfo: WindowInformation): Boolean {
        val source = sourceProvider.findSourceById(sourceId) ?: return false
        val sourceOptions = source.config.options
        val startOffset = sourceOptions.startOffset ?: return false
        // If no timeline reference point is set, use the live edge for live streams and the start of the timeline
        // for VOD streams.
        val referencePoint = sourceOptions.startOffsetTimelineReference ?: if (windowInfo.isLive()) {
            TimelineReferencePoint.End
        } else {
            TimelineReferencePoint.Start
        }

        // A live offset always counts as applied, so the live-edge fallback is skipped.
        if (windowInfo.isLive()) {
            seekLiveStartOffset(startOffset, referencePoint)
        } else {
            return seekToReferencePoint(source, windowInfo, startOffset, referencePoint)
        }

        return true
    }

    private fun seekToReferencePoint(
        source: ManagedSource,
        windowInfo: WindowInformation,
        startOffset: Double,
        referencePoint: TimelineReferencePoint,
    ): Boolean {
        when (referencePoint) {
            TimelineReferencePoint.Start -> {
                // Positive start offset for VOD is from timeline start
                if (startOffset <= 0) return false
                val clampedOffset = startOffset.coerceIn(0.0, windowInfo.duration.toSecondsDouble())
                seekService.seek(source, clampedOffset, apiTransparentSeek = false)
            }
            TimelineReferencePoint.End -> {
                // Negative start offset for VOD is from timeline end
                val clampedOffset = startOffset.coerceAtMost(0.0)
                // For example, a duration of 600 s with an offset of -30 seeks to 570 s, and a
                // positive offset seeks to the end.
                seekService.seek(source, windowInfo.duration.toSecondsDouble() + clampedOffset, apiTransparentSeek = false)
            }
        }
        return true
    }

    private fun seekLiveStartOffset(startOffset: Double, referencePoint: TimelineReferencePoint) {
        when (referencePoint) {
            TimelineReferencePoint.Start -> {
                // Positive start offset for live is from timeshift window start
                val clampedOffset = startOffset.coerceAtLeast(0.0)
                val maxTimeShift = liveEdgeProvider.maxTimeShift
                // Add the max timeshift to the positive start offset as the live edge is the offset 0
                timeShiftService.updateOffset((clampedOffset + maxTimeShift).coerceAtMost(0.0), false)
            }
            TimelineReferencePoint.End -> {
                // Negative start offset for live is from live edge
                timeShiftService.updateOffset(startOffset.coerceAtMost(0.0), false)
            }
        }
    }
}
