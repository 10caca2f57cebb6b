/*
 * Adapts IMA's VideoAdPlayer calls onto a VideoAdPlayer2. loadAd records the ad's media info and
 * loads its URL. Play and pause map directly, and both stopAd and release unload the player.
 * Callbacks are wrapped in ImaCallbackAdapter so player events reach IMA tagged with the most
 * recently loaded media info.
 */
package com.bitmovin.player.core

import com.bitmovin.player.support.toMilliseconds
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

/**
 * Bridges IMA's [VideoAdPlayer] interface to a [VideoAdPlayer2].
 */
class ImaVideoAdPlayer(private val bitmovinVideoAdPlayer: VideoAdPlayer2) : VideoAdPlayer {
    /**
     * Media info of the ad that was loaded last.
     */
    private var mediaInfo: AdMediaInfo? = null

    override fun loadAd(mediaInfo: AdMediaInfo?, podInfo: AdPodInfo?) {
        // The media info is stored even when it is null or has no URL, so later callbacks report
        // this ad's info or null; loading happens only when a URL exists.
        this.mediaInfo = mediaInfo
        mediaInfo?.url?.let { bitmovinVideoAdPlayer.load(it) }
    }

    override fun getAdProgress(): VideoProgressUpdate {
        // A negative duration means the length is not known yet and is reported as IMA's not-ready
        // value; a zero duration is still reported as real progress.
        return if (bitmovinVideoAdPlayer.duration < 0)
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        else
            VideoProgressUpdate(
                bitmovinVideoAdPlayer.currentTime.toMilliseconds(),
                bitmovinVideoAdPlayer.duration.toMilliseconds()
            )
    }

    override fun getVolume(): Int = bitmovinVideoAdPlayer.volume

    override fun playAd(mediaInfo: AdMediaInfo?) {
        bitmovinVideoAdPlayer.play()
    }

    override fun pauseAd(mediaInfo: AdMediaInfo?) {
        bitmovinVideoAdPlayer.pause()
    }

    override fun stopAd(mediaInfo: AdMediaInfo?) {
        bitmovinVideoAdPlayer.unload()
    }

    override fun addCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
        // The property reference makes the adapter read mediaInfo at each event rather than at
        // registration, so it follows later loadAd calls.
        val callbackAdapter = ImaCallbackAdapter(videoAdPlayerCallback, this::mediaInfo)
        bitmovinVideoAdPlayer.addListener(callbackAdapter)
    }

    override fun removeCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
        // A fresh adapter without media info still finds the registered one, because adapter
        // equality compares only the wrapped IMA callback.
        val callbackAdapter = ImaCallbackAdapter(videoAdPlayerCallback)
        bitmovinVideoAdPlayer.removeListener(callbackAdapter)
    }

    override fun `release`() {
        bitmovinVideoAdPlayer.unload()
    }
}
