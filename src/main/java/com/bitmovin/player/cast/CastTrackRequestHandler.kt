/*
 * Listens on the cast messaging service for available-subtitle and available-audio messages and
 * stores the received tracks on the currently active source. Both subscriptions are made in init,
 * so the handler is live as soon as it is constructed, and dispose removes both. The handlers are
 * held in fields so that unsubscribe is given the same function instances that were subscribed.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceOperation
import javax.inject.Inject

internal class CastTrackRequestHandler @Inject constructor(
    private val store: PlaybackStateProvider,
    private val castMessagingService: CastEventEmitter,
)  : Disposable2 {
    /**
     * The active source id is read when the message arrives, so the tracks attach to whichever
     * source is active at that moment.
     */
    private val subtitleHandler: (PrivateCastEvent.GetAvailableSubtitles) -> Unit = {
        store.dispatch(
            SourceOperation.SetRemoteSubtitleTracks(
                sourceId = store.playbackState.activeSourceId.value,
                tracks = it.subtitleTracks.toList(),
            ),
        )
    }

    private val audioHandler: (PrivateCastEvent.GetAvailableAudio) -> Unit = {
        store.dispatch(
            SourceOperation.SetRemoteAudioTracks(
                sourceId = store.playbackState.activeSourceId.value,
                tracks = it.audioTracks.toList(),
            ),
        )
    }

    init {
        castMessagingService.subscribeClass(
            PrivateCastEvent.GetAvailableSubtitles::class,
            subtitleHandler,
        )
        castMessagingService.subscribeClass(
            PrivateCastEvent.GetAvailableAudio::class,
            audioHandler,
        )
    }

    override fun dispose() {
        castMessagingService.unsubscribe(audioHandler)
        castMessagingService.unsubscribe(subtitleHandler)
    }
}
