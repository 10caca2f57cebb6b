/*
 * Derives forward and backward buffer durations for one source from the video and audio ranges
 * held in the store, measured against the playback position. getLevel picks forward or backward,
 * and the media type selects the video or audio range. The result pairs that duration with the
 * matching target from LoadControl.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.playerscope.LoadControl
import com.bitmovin.player.state.SourceStore2
import javax.inject.Inject

/**
 * Computes the buffer levels of this source from its buffered ranges in the store.
 */
internal class LocalBufferLevelProvider @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val loadControl: LoadControl,
) : BufferLevelProvider {
    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return when (type) {
            BufferType.ForwardDuration -> {
                getForwardBufferLevel(media)
            }
            BufferType.BackwardDuration -> {
                getBackwardBufferLevel(media)
            }
        }
    }

    private fun getBufferedVideoRange(): TimeRange = store.sourceState.bufferedVideoRange.value

    private fun getBufferedAudioRange(): TimeRange = store.sourceState.bufferedAudioRange.value

    /**
     * Playback time counts only while this source is the active one. Otherwise positions are
     * measured from 0.0, so a forward level equals the range end.
     */
    private val currentPlaybackPosition: Double
        get() {
            return if (isCurrentSource()) {
                store.playbackState.playbackTime.value
            } else {
                0.0
            }
        }

    private fun isCurrentSource(): Boolean = store.playbackState.activeSourceId.value == sourceId

    private fun getForwardBufferLevel(media: MediaType): BufferLevel {
        val duration = when (media) {
            MediaType.Video -> getForwardDuration(getBufferedVideoRange().end)
            MediaType.Audio -> getForwardDuration(getBufferedAudioRange().end)
        }

        return BufferLevel(
            duration,
            loadControl.targetForwardBufferLevel,
            media,
            BufferType.ForwardDuration,
        )
    }

    private fun getBackwardBufferLevel(media: MediaType): BufferLevel {
        val duration = when (media) {
            MediaType.Video -> getBackwardDuration(getBufferedVideoRange().start)
            MediaType.Audio -> getBackwardDuration(getBufferedAudioRange().start)
        }

        return BufferLevel(
            duration,
            loadControl.targetBackwardBufferLevel,
            media,
            BufferType.BackwardDuration,
        )
    }

    /**
     * Time buffered behind the playhead, clamped at zero: playing at 30.0 with a range start of
     * 12.0 gives 18.0, and a start past the playhead gives 0.0.
     */
    private fun getBackwardDuration(bufferStartPosition: Double): Double {
        return (currentPlaybackPosition - bufferStartPosition).coerceAtLeast(0.0)
    }

    /**
     * Time buffered ahead of the playhead, clamped at zero: a range end of 25.0 at position 10.0
     * gives 15.0, while an end of 8.0 gives 0.0.
     */
    private fun getForwardDuration(bufferPosition: Double): Double {
        return (bufferPosition - currentPlaybackPosition).coerceAtLeast(0.0)
    }
}
