/*
 * Converts loader and player buffer positions for one source into seconds. Start values come only
 * from the last loader created by TrackAwareLoaderFactory. Buffered positions also come from that
 * loader, falling back to the player's buffered position. toDurationOrNull maps each raw value,
 * turning unset times into null.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.live.DurationSource
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.source.TrackAwareCompositeLoader
import com.bitmovin.player.source.TrackAwareLoaderFactory
import com.bitmovin.player.support.toMillis
import com.bitmovin.player.util.HandlerUtils
import com.google.android.exoplayer2.C
import javax.inject.Inject

class SourceBufferPositionTranslatorImpl @Inject constructor(
    private val sourceId: String,
    private val durationService: DurationSource,
    private val loaderFactory: TrackAwareLoaderFactory,
    private val exoPlayer: ExoPlayerWrapper,
) : BufferDurationProvider {
    private val activeLoader: TrackAwareCompositeLoader?
        get() = loaderFactory.lastLoader

    override fun getForwardBuffer(): Double? = activeLoader?.videoBufferStartPositionUs?.toDurationOrNull()
    override fun getBackwardBuffer(): Double? = activeLoader?.audioBufferStartPositionUs?.toDurationOrNull()

    /**
     * Only the active source reads the player's buffered position. Any other source gets
     * C.TIME_UNSET, which toDurationOrNull turns into null.
     */
    private fun getBufferedPosition(activeSourceId: String): Long {
        return if (activeSourceId == sourceId) {
            exoPlayer.bufferedPosition.toMillis()
        } else {
            C.TIME_UNSET
        }
    }

    override fun getForwardBufferFor(activeSourceId: String): Double? {
        // The fallback applies when there is no loader or the loader reports no video buffered
        // position.
        val bufferedPosition = activeLoader?.videoBufferedPositionUs ?: getBufferedPosition(activeSourceId)
        return bufferedPosition.toDurationOrNull()
    }

    override fun getBackwardBufferFor(activeSourceId: String): Double? {
        val bufferedPosition = activeLoader?.audioBufferedPositionUs ?: getBufferedPosition(activeSourceId)
        return bufferedPosition.toDurationOrNull()
    }

    /**
     * Long.MIN_VALUE is replaced by durationService's duration, and all other set values are
     * converted by HandlerUtils.toSeconds.
     */
    private fun Long.toDurationOrNull(): Double? {
        return when (this) {
            Long.MIN_VALUE -> durationService.duration
            C.TIME_UNSET -> null
            else -> HandlerUtils.toSeconds(this)
        }
    }
}
