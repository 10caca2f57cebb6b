/*
 * Keeps the subtitle track controller bound to whichever subtitle track is selected in the active
 * source. An outer coroutine follows the active source id; for each id it cancels the previous
 * inner collection and starts one on that source's selected-track flow, so only one source is
 * followed at a time. Each emission unbinds the remembered track before binding the new one.
 */
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class SubtitleTrackSync @Inject constructor(
    store: PlaybackStateProvider,
    scopeProvider: ScopeProvider,
    subtitleTrackController: SubtitleTrackController
) : Disposable2 {
    private val scope = scopeProvider.createScope()
    /**
     * Outlives source switches, so the track bound under the old source is still unbound on the
     * next emission.
     */
    private var currentTrack: SubtitleTrack? = null
    private var collectionJob: Job? = null

    init {
        scope.launch {
            store.playbackState.activeSourceId.stateFlow.collect { sourceId ->
                collectionJob?.cancel()
                // Launched in the shared scope, so dispose also cancels this inner collection.
                collectionJob = scope.launch {
                    val sourceStore = store.getState(SourceStore::class, sourceId)
                    sourceStore.selectedSubtitleTrack.stateFlow.collect { subtitleTrack ->
                        // Move the controller binding from the previous track to the newly selected one
                        (currentTrack?.controller as? SubtitleControllerBinding)?.bind(null)
                        (subtitleTrack?.controller as? SubtitleControllerBinding)?.bind(subtitleTrackController)
                        currentTrack = subtitleTrack
                    }
                }
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
