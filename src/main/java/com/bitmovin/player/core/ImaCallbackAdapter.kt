package com.bitmovin.player.core

import com.bitmovin.player.ads.AdPlaybackListener
import com.bitmovin.player.support.toMilliseconds
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

/**
 * Forwards [AdPlaybackListener] events to an IMA [VideoAdPlayerCallback].
 * Equality and hash code are those of the wrapped callback, so an adapter created for removal
 * matches the one that was added.
 */
internal class ImaCallbackAdapter(
    private val imaCallback: VideoAdPlayerCallback,
    private val getAdMediaInfo: () -> AdMediaInfo? = { null }
) : AdPlaybackListener {
    // Read on each event, so it reflects the media info at call time, not at construction.
    private val currentAdMediaInfo: AdMediaInfo?
        get() = getAdMediaInfo()

    override fun onPlay() {
        imaCallback.onPlay(currentAdMediaInfo)
    }

    override fun onLoaded() {
        imaCallback.onLoaded(currentAdMediaInfo)
    }

    override fun onEnded() {
        imaCallback.onEnded(currentAdMediaInfo)
    }

    override fun equals(other: Any?): Boolean =
        other is ImaCallbackAdapter && imaCallback == other.imaCallback

    override fun hashCode(): Int = imaCallback.hashCode()

    // IMA's content-complete callback takes no media info.
    override fun onContentComplete() {
        imaCallback.onContentComplete()
    }

    // The pause and resume times are not forwarded; IMA receives only the media info.
    override fun onPause(time: Double) {
        imaCallback.onPause(currentAdMediaInfo)
    }

    override fun onResume(time: Double) {
        imaCallback.onResume(currentAdMediaInfo)
    }

    // Both times go through toMilliseconds before reaching IMA's VideoProgressUpdate.
    override fun onAdProgress(currentTime: Double, duration: Double) {
        imaCallback.onAdProgress(
            currentAdMediaInfo,
            VideoProgressUpdate(currentTime.toMilliseconds(), duration.toMilliseconds())
        )
    }

    override fun onError() {
        imaCallback.onError(currentAdMediaInfo)
    }
}
