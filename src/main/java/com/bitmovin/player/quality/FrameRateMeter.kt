package com.bitmovin.player.quality

import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.support.Clock2
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock

/**
 * A class that provides the current video frame rate by maintaining a list of frame timestamps and
 * providing a rolling average of the frame frequency.
 */
internal class FrameRateMeter @Inject constructor(
    private val bitmovinExoPlayer: ExoPlayerWrapper,
    private val timeProvider: Clock2
) : FrameRateService {

    private val frameTimestamps: MutableList<Long> = ArrayList()

    // Guards access to frameTimestamps.
    private val lock = ReentrantLock()

    init {
        bitmovinExoPlayer.addOnFrameRenderedListener(::onFrameRendered)
    }

    /**
     * @return the current video frame rate, or the number of frames in the last second if there
     * are less than 2 of them.
     */
    private fun computeFrameRate(): Float {
        val now = timeProvider.getCurrentTime()
        // Copies the last second of timestamps under the lock so the averaging runs without
        // holding it.
        val recentTimestamps: List<Long> = lock.withLock {
            // Still filtered here, because pruning only happens when a frame arrives and old
            // entries may remain after rendering stops.
            frameTimestamps.takeLastWhile { it >= now - 1000 }
        }

        // With fewer than two frames there is no interval, so 0 or 1 is returned.
        return if (recentTimestamps.size < 2) {
            recentTimestamps.size.toFloat()
        } else {
            (1 / recentTimestamps.averageFrameInterval()) * 1000
        }
    }

    private fun onFrameRendered() = lock.withLock {
        val now = timeProvider.getCurrentTime()
        frameTimestamps.removeWhile { it < now - 1000 }
        frameTimestamps.add(now)
    }

    override fun dispose() {
        bitmovinExoPlayer.removeOnFrameRenderedListener(::onFrameRendered)
    }

    /**
     * @return the current video frame rate.
     */
    override val currentVideoFrameRate: Float get() {
        return computeFrameRate()
    }
}
