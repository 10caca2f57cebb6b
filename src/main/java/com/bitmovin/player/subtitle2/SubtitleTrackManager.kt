/*
 * Keeps a running list of a source's subtitle tracks and reports each change as source events. A
 * collector on the remote connection state picks where tracks come from. While disconnected, one
 * job combines the active period, side-loaded, per-period manifest and denylisted tracks. While
 * connected, another job follows the remote track list. Each new list goes through
 * emitTrackEvents, which compares it with the stored sourceTracks plus forcedTracks before those
 * fields are overwritten. All jobs run in one scope, so dispose stops them together.
 */
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.source.PeriodMatcher
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class SubtitleTrackManager @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: SourceStore2,
    private val eventEmitter: SourceEventEmitter,
) : Disposable2 {
    /**
     * Owns every coroutine this class launches; cancelling it in dispose ends the connection
     * collector and both observer jobs.
     */
    private val scope = scopeProvider.createScope()

    /**
     * Each of these jobs is cancelled when the connection state switches to the other mode.
     */
    private var combinedJob: Job? = null
    private var forcedJob: Job? = null

    /**
     * After either observer runs, the list the other observer fills is empty; allTracks joins both
     * as the baseline for the next diff.
     */
    private var sourceTracks: List<SubtitleTrack> = emptyList()
    private var forcedTracks: List<SubtitleTrack> = emptyList()

    private val allTracks
        get() = sourceTracks + forcedTracks

    init {
        // Launched at construction, so track observation follows the connection state from the
        // start.
        scope.launch {
            store.reducer.remoteConnection.stateFlow.collect(ConnectionStateCollector(this@SubtitleTrackManager))
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private suspend fun observeCombinedTracks() {
        combine(
            store.sourceState.activePeriodId.stateFlow,
            store.sourceState.sideLoadedSubtitleTracks.stateFlow,
            store.sourceState.manifestSubtitleTracks.stateFlow,
            store.sourceState.denylistedSubtitleTracks.stateFlow,
        ) { audioSelection, subtitleTracks, forcedTracksByPeriod, removedTracks ->
            val forcedTracksForCurrentPeriod = forcedTracksByPeriod
                .firstNotNullOfOrNull { mapEntry ->
                    mapEntry.value.takeIf {
                        // The first map entry whose key matches the active period id supplies
                        // extra tracks, otherwise none. Example: map {p1:[F1], p2:[F2]} with an
                        // active id matching p2, side-loaded [S1] and denylist [S1] gives [F2].
                        PeriodMatcher.matches(mapEntry.key, audioSelection)
                    }
                }
                ?: emptyList()

            // Combine subtitle tracks with the forced subtitle tracks of the matching period
            // and filter out the removed ones.
            (subtitleTracks + forcedTracksForCurrentPeriod) - removedTracks
        }.collect { newTracks ->
            emitTrackEvents(newTracks)
            // Assigned only after emitTrackEvents, because that method compares against the old
            // field values.
            sourceTracks = newTracks
            forcedTracks = emptyList()
        }
    }

    private suspend fun observeForcedTracks() {
        store.sourceState.remoteSubtitleTracks.stateFlow.collect { newSubtitleTracks ->
            emitTrackEvents(newSubtitleTracks)

            // Clearing sourceTracks keeps tracks from the combined mode out of the next
            // comparison.
            sourceTracks = emptyList()
            forcedTracks = newSubtitleTracks
        }
    }

    /**
     * Emits Subtitle and SubtitleTrack events if the provided tracks list is different from
     * [SubtitleTrackManager.allTracks].
     */
    private fun emitTrackEvents(newSubtitleTracks: List<SubtitleTrack>) {
        // Forced tracks are left out of the events
        val oldTracks = allTracks.externalOnly()
        // Tracks with isForced set are dropped from both sides, so adding or removing them emits
        // nothing.
        val newTracks = newSubtitleTracks.externalOnly()
        // List minus works by equality: old [A,B] and new [B,C] give removed [A] and added [C].
        // These emit SubtitleTrackRemoved(A), SubtitleRemoved(A), SubtitleTrackAdded(C),
        // SubtitleAdded(C), then SubtitleTracksChanged.
        val removedTracks = oldTracks - newTracks
        val addedTracks = newTracks - oldTracks

        removedTracks.forEach { track ->
            eventEmitter.emitEvent(SourceEvent.SubtitleTrackRemoved(track))
        }
        removedTracks.forEach { track ->
            eventEmitter.emitEvent(SourceEvent.SubtitleRemoved(track = track))
        }
        addedTracks.forEach { track ->
            eventEmitter.emitEvent(SourceEvent.SubtitleTrackAdded(track))
        }
        addedTracks.forEach { track ->
            eventEmitter.emitEvent(SourceEvent.SubtitleAdded(track = track))
        }
        // Lists that differ only in order produce no change event.
        if (removedTracks.isNotEmpty() || addedTracks.isNotEmpty()) {
            eventEmitter.emitEvent(
                SourceEvent.SubtitleTracksChanged(
                    oldSubtitleTracks = oldTracks,
                    newSubtitleTracks = newTracks,
                ),
            )
        }
    }

    private fun List<SubtitleTrack>.externalOnly() = filterNot { it.isForced }

    /**
     * Switches the active observer on each connection state; any other state leaves the running
     * jobs as they are.
     */
    private inner class ConnectionStateCollector(val manager: SubtitleTrackManager) :
        FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            onConnectionStateChanged(value)
        }

        private fun onConnectionStateChanged(state: ConnectionState) {
            when (state) {
                ConnectionState.Connected -> {
                    manager.combinedJob?.cancel()
                    manager.forcedJob = manager.scope.launch {
                        manager.observeForcedTracks()
                    }
                }
                ConnectionState.Disconnected -> {
                    manager.forcedJob?.cancel()
                    manager.combinedJob = manager.scope.launch {
                        manager.observeCombinedTracks()
                    }
                }
                else -> Unit
            }
        }
    }
}
