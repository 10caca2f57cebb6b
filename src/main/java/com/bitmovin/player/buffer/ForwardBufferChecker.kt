package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.playback.SourceProvider
import javax.inject.Inject
import kotlin.math.min

/**
 * Provides information regarding available forward buffer.
 */
internal class ForwardBufferChecker @Inject constructor(
    private val sourceProvider: SourceProvider,
) {
    /**
     * Returns whether both the audio and the video forward buffer of the active source exceed 0.5 seconds.
     */
    fun hasEnoughBuffer(): Boolean {
        // No active source means no buffer, so this reports false.
        val activeSource = sourceProvider.activeSource ?: return false

        val forwardBufferForAudio = activeSource.getBufferLevel(
            BufferType.ForwardDuration,
            MediaType.Audio,
        ).level

        val forwardBufferForVideo = activeSource.getBufferLevel(
            BufferType.ForwardDuration,
            MediaType.Video,
        ).level

        // The smaller level governs: audio 3.0 and video 0.4 give 0.4, which fails the check.
        val forwardBufferInSeconds = min(forwardBufferForAudio, forwardBufferForVideo)

        // Strictly greater, so exactly 0.5 seconds counts as not enough.
        return forwardBufferInSeconds > 0.5
    }
}
