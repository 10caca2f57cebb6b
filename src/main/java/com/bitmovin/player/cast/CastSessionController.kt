/*
 * Keeps a PlayerState snapshot in sync with the Cast receiver and republishes it as private cast
 * events. Progress (every 500 ms) and status listeners are attached on the main handler at
 * construction, and again whenever a public CastStarted event arrives. CastStopped resets the
 * snapshot and the playlist aggregator. Each status update passes the remote client to the
 * aggregator, emits the available audio and subtitle tracks, merges the active tracks into
 * playerState and emits the new state, while progress callbacks only refresh currentTime. After
 * dispose, the disposed flag turns the callbacks into no-ops and the listeners are detached on the
 * main handler.
 */
package com.bitmovin.player.cast

import android.os.Handler
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.EventSubscriber
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.support.toSecondsDouble
import com.bitmovin.player.util.runOnHandler
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import javax.inject.Inject

internal class CastSessionController @Inject constructor(
    val castContext: CastContext,
    val playlistStateAggregator: CastRemoteClientListener,
    val eventEmitter: EventEmitter2,
    private val publicEventEmitter: EventEmitter2,
    private val mainHandler: Handler
) : Disposable2, EventSubscriber<PrivateCastEvent> by eventEmitter as EventSubscriber<PrivateCastEvent> {
    /**
     * Never changed in place: each update builds a new PlayerState from the previous one and
     * assigns it here.
     */
    var playerState: PlayerState = PlayerState()
        private set

    /**
     * Set by dispose and checked first by both remote callbacks, the progress listener and
     * onCastStarted, so events delivered after disposal are ignored.
     */
    private var disposed = false

    /**
     * The second argument, the duration, is ignored; duration is taken from the media status
     * inside updateState instead.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { position, _ ->
        onProgress(position)
    }

    private val remoteCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            if (disposed) return
            val remoteMediaClient = castContext.getRemoteMediaClient()
            // The aggregator is told about the client even when it is null, before the null check
            // below exits.
            playlistStateAggregator.onRemoteClientChanged(remoteMediaClient)
            remoteMediaClient ?: return
            val availableAudio = remoteMediaClient.getAvailableAudioTracks()
            eventEmitter.emitEvent(PrivateCastEvent.GetAvailableAudio(availableAudio.toTypedArray()))
            val availableSubtiltes = remoteMediaClient.getAvailableSubtitleTracks()
            eventEmitter.emitEvent(PrivateCastEvent.GetAvailableSubtitles(availableSubtiltes.toTypedArray()))
            // Active tracks are looked up in the same lists that were just emitted, so the emitted
            // lists and the state agree.
            val activeSubtitle = remoteMediaClient.mediaStatus.findActiveSubtitleTrack(availableSubtiltes)
            val activeAudio = remoteMediaClient.mediaStatus.findActiveAudioTrack(availableAudio)
            this@CastSessionController.updateState(remoteMediaClient, activeSubtitleTrack = activeSubtitle, activeAudioTrack = activeAudio)
            val newState = playerState
            eventEmitter.emitEvent(PrivateCastEvent.PlayerState(newState))
        }

        override fun onQueueStatusUpdated() {
            if (disposed) return
            playlistStateAggregator.onRemoteClientChanged(castContext.getRemoteMediaClient())
        }
    }

    init {
        // These handlers are unsubscribed again in dispose.
        publicEventEmitter.on(PlayerEvent.CastStarted::class, ::onCastStarted)
        publicEventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)

        // If no session exists yet, there is nothing to attach here, and onCastStarted attaches
        // the listeners later.
        mainHandler.runOnHandler { attachListeners() }
    }

    override fun dispose() {
        disposed = true
        publicEventEmitter.off(::onCastStarted)
        publicEventEmitter.off(::onCastStopped)

        mainHandler.runOnHandler { detachListeners() }
    }

    /**
     * Used on CastStopped to drop back to a default PlayerState and clear the aggregator's
     * playlist state.
     */
    fun resetState() {
        synchronized(playerState) {
            playerState = PlayerState()
            playlistStateAggregator.reset()
        }
    }

    /**
     * currentTime is passed only by the progress path; null lets copyPlayerState read the position
     * from mediaStatus. Null tracks keep the previous ones.
     */
    fun updateState(
        remoteMediaClient: RemoteMediaClient,
        currentTime: Double? = null,
        activeSubtitleTrack: SubtitleTrack? = null,
        activeAudioTrack: AudioTrack? = null
    ) {
        synchronized(playerState) {
            playerState = playerState.updatePlayerState(remoteMediaClient.mediaStatus, activeSubtitleTrack, activeAudioTrack, currentTime)
        }
    }

    private fun onCastStarted(event: PlayerEvent.CastStarted) {
        if (disposed) return
        val remoteMediaClient = castContext.getRemoteMediaClient()
        if (remoteMediaClient == null) {
            Log.d("BitmovinCastSetup", "Could not attach listeners")
            return
        }
        // Removing first means a repeated CastStarted, or listeners already added by
        // attachListeners, never leaves the same listener registered twice.
        remoteMediaClient.removeProgressListener(progressListener)
        remoteMediaClient.unregisterCallback(remoteCallback)
        remoteMediaClient.addProgressListener(progressListener, 500)
        remoteMediaClient.registerCallback(remoteCallback)
        playlistStateAggregator.onRemoteClientChanged(remoteMediaClient)
    }

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        resetState()
    }

    private fun attachListeners() {
        castContext.sessionManager.currentCastSession?.remoteMediaClient?.let {
            it.addProgressListener(progressListener, 500)
            it.registerCallback(remoteCallback)
        }
    }

    private fun detachListeners() {
        castContext.sessionManager.currentCastSession?.remoteMediaClient?.let {
            it.removeProgressListener(progressListener)
            it.unregisterCallback(remoteCallback)
        }
    }

    /**
     * Converts the receiver's millisecond position with toSecondsDouble before storing it as
     * currentTime.
     */
    private fun onProgress(progress: Long) {
        if (disposed) return
        val remoteMediaClient = castContext.getRemoteMediaClient() ?: return
        updateState(remoteMediaClient, currentTime = progress.toSecondsDouble())
        eventEmitter.emitEvent(PrivateCastEvent.PlayerState(playerState))
    }
}
