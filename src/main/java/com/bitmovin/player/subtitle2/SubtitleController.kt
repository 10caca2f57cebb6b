package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.track.BitmovinTrackSelector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Observes the selected or, while disconnected, the default [SubtitleTrack] in the store and emits
 * [SubtitleTrackChanged][SourceEvent.SubtitleTrackChanged] and
 * [SubtitleChanged][SourceEvent.SubtitleChanged] events when the track changes.
 */
internal class SubtitleController
@Inject
constructor(
    private val store: SourceStore2,
    private val eventEmitter: SourceEventEmitter,
    private val trackSelector: BitmovinTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable2 {

    // Last track reported as the new track in emitted events. Both observers share it, so after a
    // connection switch the first event's old track is whatever was reported before the switch.
    private var selectedTrack: SubtitleTrack? = null
    // Last default track seen. It starts null, so the first non-null default always invalidates
    // the track selection.
    private var defaultTrack: SubtitleTrack? = null

    private val scope = scopeProvider.createScope()
    private var connectedJob: Job? = null
    private var disconnectedJob: Job? = null

    init {
        scope.launch {
            // Each state change cancels the other observer's job, so the selected-track flow
            // drives events while connected and the default-track flow while disconnected.
            store.reducer.remoteConnection.stateFlow.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected -> {
                        disconnectedJob?.cancel()
                        connectedJob = scope.launch { observeSelectedSubtitleTrack() }
                    }
                    ConnectionState.Disconnected -> {
                        connectedJob?.cancel()
                        disconnectedJob = scope.launch { observeDefaultSubtitleTrack() }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun dispose() {
        // Both observer jobs run in this scope, so cancelling it also stops them along with the
        // connection collector.
        scope.cancel()
    }

    private suspend fun observeDefaultSubtitleTrack() {
        store.sourceState.selectedSubtitleTrack.stateFlow.collect { defaultTrack: SubtitleTrack? ->
            if (defaultTrack != this.defaultTrack) {
                // invalidate the track selection when the default track changes
                trackSelector.invalidateTracks()
            }

            // the old subtitle track is the previously selected track, if it is not a
            // forced subtitle
            val oldTrack: SubtitleTrack? = selectedTrack?.takeIf { !it.isForced }
            // the new subtitle track is the new default subtitle track, if it is not a
            // forced subtitle
            val newTrack: SubtitleTrack? = if (defaultTrack?.isForced == false) defaultTrack else null

            // emit subtitle track changed events
            emitTrackChangeEvents(oldTrack, newTrack)

            // This stores the raw default even when it is forced. The next change filters it
            // through isForced again before using it as the old track.
            this.selectedTrack = defaultTrack
            this.defaultTrack = defaultTrack
        }
    }

    private suspend fun observeSelectedSubtitleTrack() {
        store.sourceState.remoteSelectedSubtitleTrack.stateFlow.collect { track: SubtitleTrack? ->
            emitTrackChangeEvents(selectedTrack, track)
            // Updated only after emitting, so each event carries the previous track as the old
            // one.
            selectedTrack = track
        }
    }

    // Equality is SubtitleTrack's equals. Two null tracks, or an unchanged track, emit nothing.
    private fun emitTrackChangeEvents(
        oldSubtitleTrack: SubtitleTrack?,
        newSubtitleTrack: SubtitleTrack?
    ) {
        // don't emit events if previous track and current track are equal
        if (newSubtitleTrack == oldSubtitleTrack) return

        // SubtitleTrackChanged is always emitted before SubtitleChanged, with the same pair of
        // tracks.
        eventEmitter.emitEvent(SourceEvent.SubtitleTrackChanged(oldSubtitleTrack, newSubtitleTrack))
        eventEmitter.emitEvent(SourceEvent.SubtitleChanged(oldSubtitleTrack, newSubtitleTrack))
    }
}
