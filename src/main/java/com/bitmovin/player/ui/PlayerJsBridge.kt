/*
 * Exposes a player to JavaScript UI code running in an Android WebView: each method marked with
 * JavascriptInterface either forwards a command to the player, the UI API or the cast commands, or
 * returns state, often as a JSON string. Playback time and audio and video forward buffer lengths
 * are not read live; a coroutine polls them every 100 ms into fields that the getters return.
 * Player events restart or stop that polling and refresh the cached duration and live flag. Call
 * dispose when done: it detaches the listeners and cancels the coroutine scope.
 */
package com.bitmovin.player.ui

import android.net.Uri
import android.webkit.JavascriptInterface
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.cast.CastCommands
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.on
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.Disposable
import com.bitmovin.player.serialization.CastJson
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.util.isEqual
import com.bitmovin.player.util.withUri
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * JavaScript bridge for enabling UI support.
 *
 * @exclude
 */
@Suppress("TooManyFunctions")
internal class PlayerJsBridge(
    private val player: Player,
    private val userInterface: UserInterfaceApi,
    private val playerUiListener: UiListener,
    private val cast: CastCommands,
    scopeProvider: ScopeProvider,
) : UiListener, Disposable {
    /**
     * Owns every coroutine the bridge starts, both the polling loop and the play, pause, seek and
     * time shift commands, so cancelling it in dispose ends them all.
     */
    private val scope = scopeProvider.createScope()
    /**
     * Duration and live flag are cached and refreshed only by the listeners below, so between
     * those events the getters can return an older value.
     */
    private var duration = player.duration
    private var live = player.isLive
    private var bufferJob: Job? = null
    private var currentTime = 0.0
    private var audioBufferLength = 0.0
    private var videoBufferLength = 0.0

    /**
     * Property initializers run in declaration order, so scope and bufferJob above already exist
     * when this block runs. When a source is already set, polling starts here because the Active
     * event may have fired before this bridge was created.
     */
    init {
        if (player.source != null) {
            restartBufferPolling()
        }
    }

    /**
     * Each listener is held in a field so that dispose can pass the same instance to player.off.
     */
    private val activeListener = { _: Event -> restartBufferPolling() }
    /**
     * On Inactive, polling stops and the cached time and buffer lengths drop to zero, so the UI
     * sees empty state until the next Active event.
     */
    private val inactiveListener = { _: Event ->
        resetBufferState()
        duration = player.duration
        live = player.isLive
    }
    private val sourceChangeListener = { _: Event ->
        duration = player.duration
        live = player.isLive
    }
    /**
     * While casting, the time is taken from the cast time event rather than from the poll. The
     * call to sourceChangeListener also refreshes duration and live.
     */
    private val castTimeListener = { event: Event ->
        currentTime = player.currentTime
        sourceChangeListener(event)
    }
    /**
     * After a seek or time shift, the cache is refreshed at once instead of waiting up to 100 ms
     * for the next poll.
     */
    private val bufferRefreshListener = { _: Event -> updateBufferState() }

    /**
     * Cancels any previous loop first, so at most one polling job runs at a time. Starting twice
     * in a row leaves only the second loop running.
     */
    private fun restartBufferPolling() {
        bufferJob?.cancel()
        bufferJob = scope.launch {
            while (isActive) {
                updateBufferState()
                // 100 ms gives about ten samples per second. isActive ends the loop once the job
                // or the scope is cancelled.
                delay(100)
            }
        }
    }

    private fun resetBufferState() {
        bufferJob?.cancel()
        bufferJob = null
        currentTime = 0.0
        audioBufferLength = 0.0
        videoBufferLength = 0.0
    }

    /**
     * Reads only the forward buffer duration for each media type, meaning how much media is
     * buffered ahead of the playhead.
     */
    private fun updateBufferState() {
        currentTime = player.currentTime
        audioBufferLength = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Audio).level
        videoBufferLength = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Video).level
    }

    init {
        player.on<PlayerEvent.Active>(activeListener)
        player.on<PlayerEvent.Inactive>(inactiveListener)
        player.on<SourceEvent.Loaded>(sourceChangeListener)
        player.on<PlayerEvent.Ready>(sourceChangeListener)
        player.on<PlayerEvent.PlaylistTransition>(sourceChangeListener)
        player.on<SourceEvent.DurationChanged>(sourceChangeListener)
        player.on<PlayerEvent.CastStopped>(sourceChangeListener)
        player.on<PlayerEvent.AdBreakFinished>(sourceChangeListener)
        player.on<PlayerEvent.Seeked>(bufferRefreshListener)
        player.on<PlayerEvent.TimeShifted>(bufferRefreshListener)
        player.on<PlayerEvent.CastTimeUpdated>(castTimeListener)
    }

    @JavascriptInterface
    fun castStop() = cast.castStop()

    @JavascriptInterface
    fun castVideo() = cast.castVideo()

    @JavascriptInterface
    fun disableGyroscope() {
        player.vr.isGyroscopeEnabled = false
    }

    /**
     * Removing the listeners first stops events from restarting polling. scope.cancel then also
     * cancels any play, pause or seek commands that have not run yet.
     */
    override fun dispose() {
        player.off(activeListener)
        player.off(inactiveListener)
        player.off(sourceChangeListener)
        player.off(castTimeListener)
        player.off(bufferRefreshListener)
        resetBufferState()
        scope.cancel()
    }

    @JavascriptInterface
    fun enableGyroscope() {
        player.vr.isGyroscopeEnabled = true
    }

    @JavascriptInterface
    fun enterFullscreen() = userInterface.enterFullscreen()

    @JavascriptInterface
    fun enterPictureInPicture() = userInterface.enterPictureInPicture()

    @JavascriptInterface
    fun exitFullscreen() = userInterface.exitFullscreen()

    @JavascriptInterface
    fun exitPictureInPicture() = userInterface.exitPictureInPicture()

    /**
     * JavaScript receives structured values as JSON strings made by the shared CastJson encoder.
     * The UI has to parse them.
     */
    @JavascriptInterface
    fun getAudio(): String? = CastJson.json.encodeToString(player.audio)

    /**
     * Returns the value cached by the last poll, not a live reading.
     */
    @JavascriptInterface
    fun getAudioBufferLength() = audioBufferLength

    @JavascriptInterface
    fun getAudioQuality(): String? = CastJson.json.encodeToString(player.audioQuality)

    @JavascriptInterface
    fun getAvailableAudio(): String = CastJson.json.encodeToString(player.availableAudio)

    @JavascriptInterface
    fun getAvailableAudioQualities(): String = CastJson.json.encodeToString(player.availableAudioQualities)

    @JavascriptInterface
    fun getAvailableSubtitles(): String = CastJson.json.encodeToString(player.availableSubtitles)

    @JavascriptInterface
    fun getAvailableVideoQualities(): String = CastJson.json.encodeToString(player.availableVideoQualities)

    @JavascriptInterface
    fun getConfig(): String = CastJson.json.encodeToString(player.config)

    @JavascriptInterface
    fun getCurrentTime() = currentTime

    @JavascriptInterface
    fun getDroppedVideoFrames() = player.droppedVideoFrames

    /**
     * Clamps the cached value so a negative duration, for example -1.0, is reported as 0.0.
     */
    @JavascriptInterface
    fun getDuration(): Double = duration.coerceAtLeast(0.0)

    @JavascriptInterface
    fun getMaxTimeShift() = player.maxTimeShift

    @JavascriptInterface
    fun getPlaybackAudioData(): String = CastJson.json.encodeToString(player.playbackAudioData)

    @JavascriptInterface
    fun getPlaybackSpeed() = player.playbackSpeed

    @JavascriptInterface
    fun getPlaybackVideoData(): String = CastJson.json.encodeToString(player.playbackVideoData)

    /**
     * Returns the source config only once the source reports LoadingState.Loaded. Any other state,
     * or no source at all, gives null.
     */
    @JavascriptInterface
    fun getSource(): String? = if (player.source?.loadingState == LoadingState.Loaded) {
        CastJson.json.encodeToString(player.source?.config)
    } else {
        null
    }

    @JavascriptInterface
    fun getStereo() = player.vr.isStereo

    @JavascriptInterface
    fun getSubtitle(): String? = CastJson.json.encodeToString(player.subtitle)

    /**
     * When the player has no thumbnail for the time, the nullable value is encoded as JSON null.
     */
    @JavascriptInterface
    fun getThumbnail(time: Double): String {
        val thumbnail = player.getThumbnail(time)?.let { thumb ->
            if (isEqual(thumb.uri.scheme, "file")) {
                // Newline characters in file URIs are percent-encoded
                thumb.withUri(Uri.parse(thumb.uri.toString().replace("\n", "%0A")))
            } else {
                thumb
            }
        }
        return CastJson.json.encodeToString(thumbnail)
    }

    @JavascriptInterface
    fun getTimeShift() = player.timeShift

    @JavascriptInterface
    fun getVideoBufferLength() = videoBufferLength

    @JavascriptInterface
    fun getVideoQuality(): String? = CastJson.json.encodeToString(player.videoQuality)

    @JavascriptInterface
    fun getViewingDirection(): String? = CastJson.json.encodeToString(player.vr.viewingDirection)

    @JavascriptInterface
    fun getViewingDirectionChangeEventInterval() = player.vr.viewingDirectionChangeEventInterval

    @JavascriptInterface
    fun getViewingDirectionChangeThreshold() = player.vr.viewingDirectionChangeThreshold

    @JavascriptInterface
    fun getVolume() = player.volume

    @JavascriptInterface
    fun isCastAvailable() = cast.isCastAvailable

    @JavascriptInterface
    fun isCasting() = cast.isCasting

    @JavascriptInterface
    fun isFullscreen() = userInterface.isFullscreen()

    @JavascriptInterface
    fun isGyroscopeEnabled() = player.vr.isGyroscopeEnabled

    @JavascriptInterface
    fun isLive() = live

    @JavascriptInterface
    fun isMuted() = player.isMuted

    @JavascriptInterface
    fun isPaused() = player.isPaused

    @JavascriptInterface
    fun isPictureInPicture() = userInterface.isPictureInPicture()

    @JavascriptInterface
    fun isPictureInPictureAvailable() = userInterface.isPictureInPictureAvailable()

    @JavascriptInterface
    fun isPlaying() = player.isPlaying

    @JavascriptInterface
    fun isStalled() = player.isStalled

    /**
     * A null argument becomes a zero vector, so the call still reaches the player but moves
     * nothing. Input that is not valid JSON for Vector3 makes decodeFromString throw.
     */
    @JavascriptInterface
    fun moveViewingDirection(directionString: String?) {
        val delta = directionString?.let {
            CastJson.json.decodeFromString<Vector3>(it)
        } ?: Vector3(0.0, 0.0, 0.0)
        player.vr.moveViewingDirection(delta)
    }

    @JavascriptInterface
    fun mute() = player.mute()

    @JavascriptInterface
    override fun onUnsupportedUiVersionDetected() = playerUiListener.onUnsupportedUiVersionDetected()

    /**
     * Playback commands are launched in the bridge scope rather than run on the calling thread.
     * They run asynchronously, and once dispose has cancelled the scope they no longer run.
     */
    @JavascriptInterface
    fun pause() {
        scope.launch { player.pause() }
    }

    @JavascriptInterface
    fun play() {
        scope.launch { player.play() }
    }

    @JavascriptInterface
    fun seek(time: Double) {
        scope.launch { player.seek(time) }
    }

    @JavascriptInterface
    fun setAudio(trackId: String) = player.setAudio(trackId)

    @JavascriptInterface
    fun setAudioQuality(qualityId: String) = player.setAudioQuality(qualityId)

    /**
     * Unlike play and pause, this and the other setters write to the player directly on the
     * calling thread.
     */
    @JavascriptInterface
    fun setPlaybackSpeed(speed: Float) {
        player.playbackSpeed = speed
    }

    @JavascriptInterface
    fun setStereo(enableStereo: Boolean) {
        player.vr.isStereo = enableStereo
    }

    @JavascriptInterface
    fun setSubtitle(trackId: String?) = player.setSubtitle(trackId)

    @JavascriptInterface
    override fun setUiSizes(head: Double, bottom: Double) = playerUiListener.setUiSizes(head, bottom)

    @JavascriptInterface
    fun setVideoQuality(qualityId: String) = player.setVideoQuality(qualityId)

    /**
     * A null string sets the viewing direction to null. JSON text is decoded as a nullable
     * ViewingDirection, so JSON null also clears it.
     */
    @JavascriptInterface
    fun setViewingDirection(viewingDirectionString: String?) {
        player.vr.viewingDirection = viewingDirectionString?.let {
            CastJson.json.decodeFromString<ViewingDirection?>(it)
        }
    }

    @JavascriptInterface
    fun setViewingDirectionChangeEventInterval(interval: Double) {
        player.vr.viewingDirectionChangeEventInterval = interval
    }

    @JavascriptInterface
    fun setViewingDirectionChangeThreshold(threshold: Double) {
        player.vr.viewingDirectionChangeThreshold = threshold
    }

    @JavascriptInterface
    fun setVolume(volume: Int) {
        player.volume = volume
    }

    /**
     * Launched in the scope like seek. The bufferRefreshListener then updates the cached time when
     * the TimeShifted event arrives.
     */
    @JavascriptInterface
    fun timeShift(time: Double) {
        scope.launch { player.timeShift(time) }
    }

    @JavascriptInterface
    override fun uiReady() = playerUiListener.uiReady()

    @JavascriptInterface
    fun unmute() = player.unmute()
}
