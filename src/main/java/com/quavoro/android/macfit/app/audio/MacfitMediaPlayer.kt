/*
 * Plays one looping audio stream for home workouts through a single, lazily created MediaPlayer,
 * following the user's music-enabled setting and stored volume. The public calls change two intent
 * flags, playWhenPrepared and resumeOnFocus, and the tracked PlaybackState. Preparation is
 * asynchronous and ends in the prepared callback, which starts playback only if playWhenPrepared
 * is still set. Audio focus is requested only when playback actually starts and is given up on
 * pause, stop and completion; focus callbacks duck, pause or tear down the player. After a
 * permanent focus loss, play and resume refuse to start unless called with forcePlayback.
 */
package com.quavoro.android.macfit.app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.annotation.MainThread
import com.quavoro.android.macfit.app.base.PreferencesHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MacfitMediaPlayer @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val preferencesHelper: PreferencesHelper
) : AudioManager.OnAudioFocusChangeListener {

    /**
     * Tracked separately from MediaPlayer's own state; PAUSED also means prepared and ready,
     * because the prepared callback sets it.
     */
    enum class PlaybackState {
        IDLE,
        PREPARING,
        PLAYING,
        PAUSED,
        STOPPED,
        COMPLETED,
        ERROR
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var mediaPlayer: MediaPlayer? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .build()
    private var listener: Listener? = null
    /**
     * Set when a transient focus loss interrupted playback, and consumed by the next
     * AUDIOFOCUS_GAIN.
     */
    private var resumeOnFocus = false
    /**
     * Read by the prepared callback and on focus gain to decide whether to start; startPlayback
     * clears it once playback has begun.
     */
    private var playWhenPrepared = false
    /**
     * Tells updateUserVolume whether to reapply the reduced level or the full level.
     */
    private var ducked = false
    /**
     * Last requested source; used to skip preparing the same url again and by resume to restart
     * playback.
     */
    private var currentUrl: String? = null
    /**
     * Set only on AUDIOFOCUS_LOSS, and cleared only by a forced play or resume.
     */
    private var focusLost = false
    var state: PlaybackState = PlaybackState.IDLE
        private set
    private var volume: Float = preferencesHelper.homeWorkoutMusicVolume.coerceIn(0f, 1f)
    /**
     * Example: a user volume of 0.8 plays at 0.24 while ducked.
     */
    private val duckFactor = 0.3f



    fun duck() {
        applyDuckedVolume()
    }

    /**
     * Clearing both flags stops a pending prepare or a later focus gain from restarting playback.
     */
    fun pause() {
        pauseInternal(shouldAbandonFocus = true)
        playWhenPrepared = false
        resumeOnFocus = false
    }

    @MainThread
    fun play(url: String, forcePlayback: Boolean = false) {
        // When music is disabled, stop resets the player and gives up focus so nothing keeps
        // playing.
        if (!preferencesHelper.isHomeWorkoutMusicEnabled) {
            stop()
            return
        }

        // Compared before currentUrl is overwritten, so a blocked call below still records the url
        // for a later resume.
        val sameUrl = currentUrl == url
        currentUrl = url

        if (!forcePlayback && focusLost) {
            playWhenPrepared = false
            resumeOnFocus = false
            return
        } else if (forcePlayback && focusLost) {
            focusLost = false
        }

        playWhenPrepared = true
        resumeOnFocus = false

        // The player is recreated here after release has set it to null.
        val player = mediaPlayer ?: createMediaPlayer().also { mediaPlayer = it }
        // A different url is always prepared again, even during playback, because startPreparing
        // resets the player first.
        if (!sameUrl) {
            startPreparing(player, url)
            return
        }

        // For the same url, PAUSED means prepared, so it starts directly; during PREPARING, the
        // playWhenPrepared flag set above starts it in the prepared callback.
        when (state) {
            PlaybackState.PAUSED -> {
                startPlayback()
            }

            PlaybackState.PLAYING, PlaybackState.PREPARING -> Unit
            else -> startPreparing(player, url)
        }
    }

    /**
     * Prepares without starting, leaving the player in PAUSED, so that a later play with the same
     * url starts at once; focusLost is not checked here.
     */
    fun preload(url: String) {
        if (!preferencesHelper.isHomeWorkoutMusicEnabled) {
            return
        }
        val sameUrl = currentUrl == url
        currentUrl = url
        playWhenPrepared = false
        resumeOnFocus = false

        val player = mediaPlayer ?: createMediaPlayer().also { mediaPlayer = it }
        // The same url is prepared again only when no usable preparation exists (IDLE, STOPPED,
        // COMPLETED or ERROR).
        if (sameUrl && state !in setOf(
                PlaybackState.IDLE,
                PlaybackState.STOPPED,
                PlaybackState.COMPLETED,
                PlaybackState.ERROR
            )
        ) {
            return
        }
        startPreparing(player, url)
    }

    /**
     * Also clears currentUrl, so resume returns false until play or preload supplies a url again.
     */
    fun release() {
        stop()
        mediaPlayer?.release()
        mediaPlayer = null
        currentUrl = null
        setState(PlaybackState.IDLE)
    }

    /**
     * Returns true when playback is running or has been requested; in the last branch play may
     * still return early without starting.
     */
    fun resume(forcePlayback: Boolean = false): Boolean {
        if (!preferencesHelper.isHomeWorkoutMusicEnabled) {
            return false
        }
        if (!forcePlayback && focusLost) {
            return false
        } else if (forcePlayback && focusLost) {
            focusLost = false
        }
        when (state) {
            PlaybackState.PLAYING -> return true
            PlaybackState.PREPARING -> {
                playWhenPrepared = true
                return true
            }

            else -> {
                val url = currentUrl
                if (url.isNullOrBlank()) {
                    return false
                }
                play(url)
                return true
            }
        }
    }

    /**
     * player.stop is only tried in states where the player was prepared; in every case reset
     * returns the player to idle, so it must be prepared again before the next start.
     */
    fun stop() {
        mediaPlayer?.let { player ->
            when (state) {
                PlaybackState.PREPARING,
                PlaybackState.PLAYING,
                PlaybackState.PAUSED -> {
                    try {
                        player.stop()
                    } catch (e: IllegalStateException) {
                        // MediaPlayer can throw if stop is called in an invalid state.
                    }
                    setState(PlaybackState.STOPPED)
                }

                else -> Unit
            }
            player.reset()
        }
        abandonFocus()
        // Restores the full user volume, which also clears the ducked flag.
        applyVolume()
    }

    fun unduck() {
        restoreVolume()
    }

    fun updateUserVolume(level: Float) {
        // Clamped and stored; e.g. a level of 1.5 is saved as 1.0.
        volume = level.coerceIn(0f, 1f)
        preferencesHelper.homeWorkoutMusicVolume = volume
        if (ducked) {
            applyDuckedVolume()
        } else {
            applyVolume()
        }
    }

    /**
     * On API 26 and up, the request object built in init is released; older versions use the
     * listener-based call.
     */
    private fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { request ->
                audioManager.abandonAudioFocusRequest(request)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    private fun applyAudioAttributes(player: MediaPlayer) {
        player.setAudioAttributes(audioAttributes)
    }

    private fun applyVolume() {
        mediaPlayer?.setVolume(volume, volume)
        ducked = false
    }

    private fun applyDuckedVolume() {
        val player = mediaPlayer ?: return
        // The coercion keeps the ducked level between 0 and the user volume.
        val target = (volume * duckFactor).coerceIn(0f, volume)
        player.setVolume(target, target)
        ducked = true
    }

    private fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setVolume(volume, volume)
            setLooping(true)
            setOnPreparedListener {
                setState(PlaybackState.PAUSED)
                if (playWhenPrepared) {
                    startPlayback()
                }
            }
            setOnCompletionListener {
                setState(PlaybackState.COMPLETED)
                abandonFocus()
            }
            // Returning true marks the error as handled, so the completion listener is not also
            // invoked.
            setOnErrorListener { _, what, extra ->
                setState(PlaybackState.ERROR)
                listener?.onError(IllegalStateException("MediaPlayer error what=$what extra=$extra"))
                true
            }
        }
    }

    /**
     * State becomes PAUSED only if the player was playing. Transient losses keep the focus
     * request, so the system can send the later gain.
     */
    private fun pauseInternal(shouldAbandonFocus: Boolean) {
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                try {
                    player.pause()
                } catch (e: IllegalStateException) {
                    // MediaPlayer can throw if pause is called in an invalid state.
                }
            }
        }
        if (state == PlaybackState.PLAYING) {
            setState(PlaybackState.PAUSED)
        }
        if (shouldAbandonFocus) {
            abandonFocus()
        }
    }

    private fun restoreVolume() {
        applyVolume()
    }

    /**
     * On API 26 and up, a missing request counts as failed; only AUDIOFOCUS_REQUEST_GRANTED
     * returns true.
     */
    private fun requestAudioFocus(): Boolean {
        val focusResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { request ->
                audioManager.requestAudioFocus(request)
            } ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        return focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun startPreparing(
        player: MediaPlayer,
        url: String
    ) {
        try {
            // Resetting first makes setDataSource valid from any prior state, and PREPARING is set
            // before it so that a failure moves to ERROR.
            player.reset()
            applyAudioAttributes(player)
            player.setLooping(true)
            setState(PlaybackState.PREPARING)
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: IOException) {
            setState(PlaybackState.ERROR)
            // Failures are reported to the listener rather than thrown to the caller.
            listener?.onError(e)
        } catch (e: IllegalStateException) {
            setState(PlaybackState.ERROR)
            listener?.onError(e)
        }
    }

    private fun startPlayback() {
        val player = mediaPlayer ?: return
        // If focus is denied, the state and playWhenPrepared stay unchanged, so the
        // AUDIOFOCUS_GAIN branch can still start playback later.
        if (!requestAudioFocus()) {
            return
        }

        try {
            if (!player.isPlaying) {
                player.start()
            }
            setState(PlaybackState.PLAYING)
            playWhenPrepared = false
            // Playback always starts at full user volume, undoing any earlier ducking.
            restoreVolume()
        } catch (e: IllegalStateException) {
            setState(PlaybackState.ERROR)
            listener?.onError(e)
        }
    }

    private fun setState(newState: PlaybackState) {
        // Repeated states are ignored, so the listener hears only real changes.
        if (state == newState) return
        state = newState
        listener?.onStateChanged(newState)
    }

    interface Listener {
        fun onStateChanged(state: PlaybackState) = Unit

        fun onError(throwable: Throwable) = Unit
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Undoes any ducking and restarts playback interrupted by a transient loss or still
            // waiting on preparation.
            AudioManager.AUDIOFOCUS_GAIN -> {
                restoreVolume()
                if (resumeOnFocus || playWhenPrepared) {
                    resumeOnFocus = false
                    startPlayback()
                }
            }

            // Permanent loss frees the player and clears currentUrl; focusLost then blocks
            // non-forced play and resume calls.
            AudioManager.AUDIOFOCUS_LOSS -> {
                resumeOnFocus = false
                playWhenPrepared = false
                focusLost = true
                stop()
                release()
            }

            // Only a player that is actually playing is marked to resume; focus is kept so the
            // later gain arrives.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                val player = mediaPlayer
                if (player != null && player.isPlaying) {
                    resumeOnFocus = true
                    pauseInternal(shouldAbandonFocus = false)
                }
            }

            // Lowers the volume instead of pausing, in line with setWillPauseWhenDucked(false) in
            // the request built by init.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                applyDuckedVolume()
            }

            else -> Unit
        }
    }

    /**
     * Below API 26 no request object exists, and focus is handled through the deprecated
     * listener-based calls.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(this)
                .setWillPauseWhenDucked(false)
                .build()
        }
    }
}
