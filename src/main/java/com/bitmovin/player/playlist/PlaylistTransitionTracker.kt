/*
 * Keeps the store's active source id in step with the player and emits PlaylistTransition events
 * when it changes. It registers an ExoPlayer listener on construction, so dispose must be called
 * to remove it. ExoPlayer media item transitions and explicit onPlaylistTransition calls both end
 * in dispatchSourceChange. That method updates the store first and then emits an event only if the
 * id actually changed.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2 as EventEmitter
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getSourceId
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import javax.inject.Inject

internal class PlaylistTransitionTracker @Inject constructor(
    private val store: PlaybackStateProvider,
    private val exoPlayer: ExoPlayerWrapper,
    private val eventEmitter: EventEmitter,
    private val sourceProvider: SourceProvider,
) : PlaylistTransitionListener {
    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            applySourceChange(
                oldSourceId = store.playbackState.activeSourceId.value,
                newSourceId = mediaItem?.getSourceId(),
            )
        }
    }

    init {
        exoPlayer.addListener(listener)
    }

    private fun dispatchSourceChange(oldSourceId: String?, newSourceId: String?) {
        // A null new id, from no media item or no new source, leaves the store untouched and emits
        // nothing.
        newSourceId ?: return

        store.dispatch(
            PlaybackAction.SetActiveSourceId(newSourceId),
        )

        // No event is emitted on first activation, when there is no previous id, or when the same
        // id is reported again. For example, old A and new B sets B and then emits A to B.
        if (oldSourceId != null && oldSourceId != newSourceId) {
            emitPlaylistTransition(oldSourceId, newSourceId)
        }
    }

    private fun applySourceChange(oldSourceId: String?, newSourceId: String?) {
        dispatchSourceChange(oldSourceId, newSourceId)
    }

    override fun onPlaylistTransition(oldSource: ManagedSource?, newSource: ManagedSource?) {
        // The store's current id takes priority; the given old source's id is used only when the
        // store has none.
        dispatchSourceChange(
            oldSourceId = store.playbackState.activeSourceId.value ?: oldSource?.id,
            newSourceId = newSource?.id,
        )
    }

    override fun dispose() {
        exoPlayer.removeListener(listener)
    }

    private fun emitPlaylistTransition(from: String, to: String) {
        // The event is emitted only if both ids resolve to known sources; otherwise nothing is
        // emitted, although the store was already updated.
        sourceProvider.getSourceById(from)?.let { oldSource ->
            sourceProvider.getSourceById(to)?.let { newSource ->
                eventEmitter.emit(
                    PlayerEvent.PlaylistTransition(
                        oldSource,
                        newSource,
                    ),
                )
            }
        }
    }
}
