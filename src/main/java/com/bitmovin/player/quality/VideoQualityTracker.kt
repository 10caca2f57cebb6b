/*
 * Keeps the video qualities of the active period in sync with the source store and emits removal,
 * addition and change events for every difference. A coroutine in its own scope combines three
 * state flows: the active period id, the map of available qualities per period, and whether the
 * remote connection is active. While that connection is active, the list is emptied. Each combined
 * value is diffed against the previous list, and dispose cancels the scope, which ends the
 * collection.
 */
package com.bitmovin.player.quality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.source.PeriodMatcher
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Tracks the video qualities available for the current selection and emits [SourceEvent]s
 * whenever they change. While an ad is active, no qualities are reported.
 */
internal class VideoQualityTracker @Inject constructor(
    scopeProvider: ScopeProvider,
    store: SourceStore2,
    eventEmitter: SourceEventEmitter,
) : Disposable2 {
    private val scope = scopeProvider.createScope()

    private var qualities = listOf<VideoQuality>()
    private var restricted = false

    init {
        scope.launch {
            val audioSelection = store.sourceState.activePeriodId.stateFlow
            val periodQualities = store.sourceState.availableVideoQualities.stateFlow
            val isAdActive = store.reducer.remoteConnection.stateFlow.map { it.isRemoteActive() }

            combine(audioSelection, periodQualities, isAdActive) { selection, values, adActive ->
                // Qualities of the first entry whose key matches the current selection
                val matchingKey = values.keys.firstOrNull { PeriodMatcher.matches(it, selection) }
                values[matchingKey] to adActive
            }.collect { (newQualities, adActive) ->
                val oldQualities = if (restricted) listOf() else qualities
                // When no period matches or the remote connection is active, the list becomes
                // empty.
                qualities = if (newQualities == null || adActive) listOf() else newQualities
                restricted = adActive
                // Equal lists emit nothing, so repeated upstream values produce no events.
                if (oldQualities == qualities) return@collect

                // The minus call drops every equal element, so old [A, B] and new [B, C] emit
                // Removed A, then Added C, then one Changed event.
                oldQualities.minus(qualities).forEach {
                    eventEmitter.emitEvent(SourceEvent.VideoQualityRemoved(it))
                }
                qualities.minus(oldQualities).forEach {
                    eventEmitter.emitEvent(SourceEvent.VideoQualityAdded(it))
                }

                eventEmitter.emitEvent(SourceEvent.VideoQualitiesChanged(oldQualities, qualities))
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
