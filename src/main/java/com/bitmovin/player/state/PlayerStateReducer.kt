/*
 * Mutates the observable player fields in place in response to each PlaybackAction, writing
 * through the view obtained from asMutable. Source list edits, the active source and the playback
 * state carry checks, while the remaining actions overwrite their field directly. Playback changes
 * are gated by isTransitionAllowed, so an illegal update leaves the state as it was.
 */
package com.bitmovin.player.state

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlayheadMode

/**
 * Holds the playback related player state and applies [PlaybackAction]s to it.
 */
internal class PlayerStateReducer(
    val sourceIds: ObservableState<List<String>>,
    val activeSourceId: ObservableState<String>,
    val playback: ObservableState<PlaybackState> = StateHolder(PlaybackState.Initial),
    val playheadMode: ObservableState<PlayheadMode> = StateHolder(PlayheadMode.Normal),
    val isPreloadingEnabled: ObservableState<Boolean> = StateHolder(true),
    val playbackVideoQuality: ObservableState<VideoQuality?> = StateHolder(null),
    val playbackTime: ObservableState<Double> = StateHolder(0.0),
) : Reducer<PlaybackAction>() {
    override fun reduce(action: PlaybackAction) {
        when (action) {
            is PlaybackAction.AddSourceId -> {
                sourceIds.asMutable().apply {
                    update {
                        it.toMutableList().apply {
                            // A null index appends, since lastIndex + 1 equals the size; an index
                            // beyond the size throws IndexOutOfBoundsException.
                            add(action.index ?: it.lastIndex + 1, action.sourceId)
                        }.toList()
                    }
                }
            }
            is PlaybackAction.RemoveSourceId -> {
                sourceIds.asMutable().apply {
                    update {
                        // Removes only the first occurrence; an unknown ID leaves the list
                        // unchanged.
                        it - action.sourceId
                    }
                }
            }
            is PlaybackAction.SetActiveSourceId -> {
                // Throws IllegalArgumentException when the ID was not added first, so AddSourceId
                // must come before SetActiveSourceId.
                require(action.sourceId in sourceIds.value) { "Active source ID is not part of registered sources" }
                activeSourceId.asMutable().apply {
                    update { action.sourceId }
                }
            }
            is PlaybackAction.UpdatePlayback -> {
                // A rejected transition is dropped silently, e.g. Stalled to Play keeps Stalled.
                if (playback.value.isTransitionAllowed(action.playback)) {
                    playback.asMutable().apply { update { action.playback } }
                }
            }
            is PlaybackAction.SetPlayheadMode -> playheadMode.asMutable().apply { update { action.playheadMode } }
            is PlaybackAction.SetPlaybackVideoQuality -> playbackVideoQuality.asMutable().apply { update { action.quality } }
            is PlaybackAction.SetPlaybackTime -> playbackTime.asMutable().apply { update { action.playbackTime } }
            is PlaybackAction.Reset -> isPreloadingEnabled.asMutable().apply { update { true } }
        }
    }
}
