/*
 * Loads a list of managed sources onto a connected Cast receiver and, once a source is reported as
 * loaded, sends that source's subtitle tracks to the receiver. Construction subscribes to
 * SourceLoaded events, and dispose removes that subscription. loadMedia runs on its own coroutine
 * scope, where it cancels any earlier pending load before deciding whether to send a new one. The
 * result callback shares the pendingLoad and pendingSourceUrl fields with that coroutine.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.eventbus.MediaEvent
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.toMilliseconds
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class CastMediaLoader @Inject constructor(
    private val castMessagingService: CastEventEmitter,
    private val dependencyCreator: ComponentFactory,
    private val scopeProvider: ScopeProvider,
    private val sourceProvider: SourceProvider,
) {
    /**
     * The in-flight load request, kept so that a following loadMedia call can cancel it.
     */
    private var pendingLoad: PendingResult<MediaChannelResult>? = null
    private var pendingSourceUrl: String? = null
    private val scope = scopeProvider.createScope("CastMediaLoader")

    init {
        listenForSourceLoaded()
    }

    fun dispose() {
        stopListeningForSourceLoaded()
    }

    private fun stopListeningForSourceLoaded() {
        castMessagingService.unsubscribe(::onSourceLoaded)
    }

    private fun listenForSourceLoaded() {
        castMessagingService.subscribeClass(MediaEvent.SourceLoaded::class, ::onSourceLoaded)
    }

    private fun onSourceLoaded(event: MediaEvent.SourceLoaded) {
        // Sources are matched by URL against the manifest named in the event. With duplicate URLs
        // the first source wins, and when nothing matches no subtitles are sent.
        val loadedSource = sourceProvider.sources.firstOrNull {
            it.config.url == event.newManifest
        }
        if (loadedSource != null) {
            addSubtitleTracks(loadedSource.config.subtitleTracks)
        }
    }

    private fun addSubtitleTracks(subtitleTracks: List<SubtitleTrack>) {
        // On the receiver side add any subtitles for the current source
        subtitleTracks.forEach {
            // One addSubtitle event is sent per track, in list order, and an empty list sends
            // nothing.
            castMessagingService.logEvent("addSubtitle", it)
        }
    }

    fun loadMedia(
        session: CastSession?,
        sources: List<ManagedSource>,
        remoteControlConfig: RemoteControlConfig,
        autoplay: Boolean,
        playbackRate: Double,
        startIndex: Int,
        startTime: Double?,
        forceLoad: Boolean,
    ) {
        // The playlist controller is built even when no session is connected, and in that case
        // nothing else happens.
        val bitmovinMediaQueue = dependencyCreator.createCastPlaylistController(sources, remoteControlConfig)
        if (session?.isConnected == true) {
            val googleCastReceiverVersion = CastReceiverVersion.V3
            scope.launch {
                // Clearing the previous request first keeps at most one tracked load, even when
                // this call ends up not loading anything.
                pendingLoad?.cancel()
                pendingLoad = null
                pendingSourceUrl = null
                // With forceLoad true the queue comparison is skipped. Otherwise a new load is
                // sent only when loadMediaQueue reports no matching queue on the receiver.
                session.remoteMediaClient?.let { remoteMediaClient ->
                    if (forceLoad || !loadMediaQueue(
                            remoteMediaClient,
                            bitmovinMediaQueue,
                            googleCastReceiverVersion,
                            dependencyCreator,
                            scopeProvider,
                        )
                    ) {
                        val mediaLoadRequestDataBitmovin = MediaLoadRequestData.Builder().apply {
                            setQueueData(bitmovinMediaQueue.buildQueueData(googleCastReceiverVersion, startIndex))
                            setPlaybackRate(playbackRate)
                            setAutoplay(autoplay)
                            setCustomData(getEventForwardingJson())
                            // Without a start time, the request carries no current time.
                            startTime?.let {
                                setCurrentTime(it.toMilliseconds())
                            }
                        }.build()
                        with(remoteMediaClient) {
                            pendingLoad = load(mediaLoadRequestDataBitmovin).also {
                                // Only a result that is not canceled clears the tracking fields,
                                // so a canceled earlier load does not reset state that a later
                                // call has set.
                                it.setResultCallback { mediaResult ->
                                    if (!mediaResult.status.isCanceled) {
                                        pendingSourceUrl = null
                                        pendingLoad = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
