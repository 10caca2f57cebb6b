/*
 * Watches one source's selected subtitle track and its per-period audio selection, and on every
 * change may switch subtitles to a forced track in the language of the audio in the active period.
 * It acts only when no subtitle track is selected, or when a forced track in another language is
 * selected. The choice is dispatched to the store as SetSelectedSubtitleTrack. The collecting
 * coroutine runs in a scope created at construction and stops when dispose cancels it.
 */
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.source.PeriodMatcher
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.state.subtitleTracks
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ForcedSubtitleSelector @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    scopeProvider: ScopeProvider
) : Disposable2 {
    private val scope = scopeProvider.createScope()

    init {
        scope.launch {
            combine(
                store.sourceState.selectedSubtitleTrack.stateFlow,
                store.sourceState.selectedAudio.stateFlow
            ) { selectedSubtitleTrack, trackMetadata ->
                val matchingPeriod = store.sourceState.activePeriodId.value
                // The audio map's keys are matched to the active period id through PeriodMatcher
                // rather than by equality. If no key matches, activePeriod is null, no metadata is
                // found, the audio language is null and nothing is selected.
                val activePeriod = store.sourceState.selectedAudio.value.keys.firstOrNull { period ->
                    PeriodMatcher.matches(period, matchingPeriod)
                }
                selectedSubtitleTrack to trackMetadata[activePeriod]
            }.collect { (activeSubtitleTrack, activeTrackMetadata) ->
                val activeAudioLanguage = activeTrackMetadata?.audioTrack?.language

                selectForcedSubtitle(activeAudioLanguage, activeSubtitleTrack)
            }
        }
    }

    // Selects the forced subtitle track in the active audio language, unless another track is already selected
    private fun selectForcedSubtitle(
        activeAudioLanguage: String?,
        activeSubtitleTrack: SubtitleTrack?
    ) {
        if (activeAudioLanguage == null) {
            return
        }

        // Example: audio is "de" and a forced "en" track is selected, so a forced "de" track is
        // looked for. If a non-forced "fr" track is selected instead, it is kept. If no forced
        // track in the audio language exists, the selection is left unchanged.
        if (activeSubtitleTrack == null || isMismatchedForcedTrack(activeSubtitleTrack, activeAudioLanguage)) {
            val forcedSubtitleTrack = store.sourceState.subtitleTracks.firstOrNull {
                it.isForced && it.language == activeAudioLanguage
            } ?: return
            store.dispatch(SourceOperation.SetSelectedSubtitleTrack(sourceId, forcedSubtitleTrack))
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
