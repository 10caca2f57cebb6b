/*
 * Turns string-keyed commands and source seeks into calls on the Cast remote media client.
 * logEvent dispatches time shift, audio or subtitle selection and playback speed by name, and
 * notifySourceVolume seeks within the active source or jumps to another queue item. The remote
 * calls are posted to the main handler and act only on a connected current session; with no such
 * session they are dropped. Event subscription and player state come from the session controller,
 * and dispose resets that controller and makes later logEvent calls do nothing.
 */
package com.bitmovin.player.cast

import android.os.Handler
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.eventbus.EventSubscriber
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playback.remainingTime
import com.bitmovin.player.support.toMilliseconds
import com.bitmovin.player.util.HandlerUtils
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import javax.inject.Inject
import org.json.JSONObject

/**
 * A [CastEventEmitter] using the provided Cast Framework instance.
 */
internal class CastPlayer @Inject constructor(
    private val castContext: CastContext,
    private val mainHandler: Handler,
    private val sourceProvider: SourceProvider,
    private val cafStateConverter: CastSessionController,
    private val castSourcesMapper: CastSourcesMapper,
) :
    CastEventEmitter, EventSubscriber<PrivateCastEvent> by cafStateConverter {

    /**
     * Set by dispose; once it is true, logEvent ignores every command.
     */
    private var disposed = false

    override fun logEvent(method: String?, vararg arguments: Any) {
        if (disposed) return

        // Null or unknown names do nothing. Each known name reads only the first argument, cast to
        // its expected type, so an empty array or a wrong type throws before any work is posted.
        when (method) {
            "timeShift" -> timeShift(arguments.first() as Double)
            "setAudio" -> setAudioTrack(arguments.first() as String?)
            "setSubtitle" -> setSubtitleTrack(arguments.first() as String?)
            "setPlaybackSpeed" -> setPlaybackSpeed(arguments.first() as Float)
        }
    }

    /**
     * Unsubscribing goes straight to the controller's eventEmitter instead of through the
     * class-level delegation that handles the other subscriber calls.
     */
    override fun <E : PrivateCastEvent> unsubscribe(action: (E) -> Unit) = cafStateConverter.eventEmitter.unsubscribe(action)

    override fun notifySourceVolume(to: Source, time: Double) {
        // Negative times are clamped to zero before conversion, so -2.5 s becomes 0 ms; the seek
        // itself runs later on the main thread.
        val timeMs = time.coerceAtLeast(0.0).toMilliseconds()
        HandlerUtils.post(mainHandler) {
            seekToSource(to, timeMs)
        }
    }

    override fun dispose() {
        cafStateConverter.resetState()
        disposed = true
    }

    private fun setPlaybackSpeed(rate: Float) {
        HandlerUtils.post(mainHandler) {
            setPlaybackRate(rate)
        }
    }

    private fun timeShift(targetTime: Double) {
        // Time shifting applies only to live streams; for any other content the command is
        // ignored.
        if (!cafStateConverter.playerState.isLive) {
            return
        }
        // A positive target is turned into an offset by remainingTime(); zero or negative targets
        // are already used as offsets from the live end.
        val relativePosition = if (targetTime > 0) targetTime.remainingTime() else targetTime

        HandlerUtils.post(mainHandler) {
            seekLive(relativePosition)
        }
    }

    private fun seekLive(trackedOffsetSeconds: Double) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }
            ?.remoteMediaClient
            ?.run {
                // The offset is added to the approximate live end, so -30 s gives end minus 30000
                // ms; an offset of exactly 0.0 also requests a seek to infinity, i.e. the live
                // edge.
                val seekPosition = approximateLiveSeekableRangeEnd + trackedOffsetSeconds.toMilliseconds()
                seek(
                    MediaSeekOptions.Builder()
                        .setPosition(seekPosition)
                        .setIsSeekToInfinite(trackedOffsetSeconds == 0.0)
                        .build(),
                )
            }
    }

    private fun setPlaybackRate(rate: Float) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }
            ?.remoteMediaClient
            ?.setPlaybackRate(rate)
    }

    private fun setAudioTrack(audioId: String?) {
        selectTracks(audioId, AudioTracksSelector.AUDIO_TRACKS)
    }

    private fun setSubtitleTrack(subtitleId: String?) {
        selectTracks(subtitleId, TextTracksSelector.TEXT_TRACKS)
    }

    /**
     * Runs on the main thread. The active source is matched by reference, so only that same Source
     * instance seeks in place; any other source needs a cast item id from the mapper.
     */
    private fun seekToSource(to: Source, timeMs: Long) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }
            ?.remoteMediaClient
            ?.let { remoteMediaClient ->
                if (sourceProvider.activeSourceOrNull === to) {
                    remoteMediaClient.seek(MediaSeekOptions.Builder().setPosition(timeMs).build())
                    // This return leaves seekToSource from inside the inline lambda, so the queue
                    // jump below is skipped.
                    return
                }
                castSourcesMapper.getCastItemId(to)?.let { itemId ->
                    val wasPlaying = cafStateConverter.playerState.isPlayingOrBuffering
                    // The playing-or-buffering state is read before the jump, and the callback
                    // then restores play or pause on the new item.
                    remoteMediaClient.queueJumpToItem(itemId, timeMs, JSONObject())
                        .setResultCallback(PlaybackToggleCallback(wasPlaying, remoteMediaClient))
                } ?: run {
                    // Without a mapped item id, nothing is sent to the receiver and only a warning
                    // is logged.
                    LogHolder.logger
                        .warn("Seeking on the remote player is not possible, as the playlist state is inconsistent")
                }
            }
    }

    private fun selectTracks(trackId: String?, allSelectableTracks: MediaStatus?.() -> List<MediaTrack>) {
        HandlerUtils.post(mainHandler) {
            applyTrackSelection(allSelectableTracks, trackId)
        }
    }

    private fun applyTrackSelection(
        allSelectableTracks: MediaStatus?.() -> List<MediaTrack>,
        trackId: String?,
    ) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }
            ?.remoteMediaClient
            ?.run {
                // The selector picks the category being replaced. Active ids in that category are
                // dropped and the rest are kept, so active [1, 5] with text tracks [5, 6] and id
                // "6" gives [1, 6].
                val selectableTracksIds = mediaStatus.allSelectableTracks().map { it.id }
                // Keep all tracks that are not selectable and update only selectable tracks
                val newSelectedTracks =
                    mediaStatus?.activeTrackIds?.filterNot { it in selectableTracksIds }?.toMutableList()
                        ?: mutableListOf()

                // A null or non-numeric id adds nothing, which leaves the category with no active
                // track.
                trackId?.toLongOrNull()?.let {
                    newSelectedTracks.add(it)
                }
                setActiveMediaTracks(newSelectedTracks.toLongArray())
            }
    }

    private class PlaybackToggleCallback(
        private val resumePlayback: Boolean,
        private val remoteMediaClient: RemoteMediaClient,
    ) :
        ResultCallback<RemoteMediaClient.MediaChannelResult> {
        /**
         * Runs whatever the result status is and only replays the earlier play or pause state.
         */
        override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
            if (resumePlayback) {
                remoteMediaClient.play()
            } else {
                remoteMediaClient.pause()
            }
        }
    }

    /**
     * A function object, so its single instance can be passed where selectTracks expects the
     * extension-function type MediaStatus?.() -> List<MediaTrack>.
     */
    private class TextTracksSelector : (MediaStatus?) -> List<MediaTrack> {
        override fun invoke(mediaStatus: MediaStatus?): List<MediaTrack> =
            mediaStatus.availableSubtitleMediaTracks()

        companion object {
            val TEXT_TRACKS = TextTracksSelector()
        }
    }

    private class AudioTracksSelector : (MediaStatus?) -> List<MediaTrack> {
        override fun invoke(mediaStatus: MediaStatus?): List<MediaTrack> =
            mediaStatus.availableAudioMediaTracks()

        companion object {
            val AUDIO_TRACKS = AudioTracksSelector()
        }
    }
}
