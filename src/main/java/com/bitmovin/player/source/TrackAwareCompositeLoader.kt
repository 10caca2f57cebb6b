package com.bitmovin.player.source

import android.util.SparseArray
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

internal class TrackAwareCompositeLoader(loaders: Array<out SequenceableLoader>) : CompositeSequenceableLoader(loaders) {
    /**
     * Loaders that are neither ChunkSampleStream nor HlsSampleStreamWrapper are grouped under
     * C.TRACK_TYPE_UNKNOWN.
     */
    private val loadersByTrackType = SparseArray<MutableList<SequenceableLoader>>()

    private var rebufferingAllowed: Boolean = true

    /**
     * Must stay below the loadersByTrackType declaration, because initializers run in declaration
     * order. The superclass constructor has already stored the loaders array.
     */
    init {
        groupLoadersByTrackType()
    }

    private fun groupLoadersByTrackType() {
        this.loaders.forEach { loader ->
            val trackType = LoaderBufferUtils.trackTypeOf(loader)
            // A track type seen again appends to its existing list rather than replacing it.
            loadersByTrackType.put(trackType, loadersByTrackType[trackType]?.apply { add(loader) }
                ?: mutableListOf(loader))
        }
    }

    /**
     * Sets if rebuffering is allowed.
     */
    fun setRebufferingAllowed(rebufferingAllowed: Boolean) {
        this.rebufferingAllowed = rebufferingAllowed
    }

    /**
     * Returns the estimated position up to which data is buffered for audio.
     */
    fun getAudioBufferedPositionUs(): Long {
        return getBufferedPositionUsForType(C.TRACK_TYPE_AUDIO)
    }

    /**
     * Returns the estimated position up to which data is buffered for video.
     */
    fun getVideoBufferedPositionUs(): Long {
        return getBufferedPositionUsForType(C.TRACK_TYPE_VIDEO)
    }

    /**
     * Returns the buffer start position for video, see [getBufferStartPositionUsForType].
     */
    fun getVideoBufferStartPositionUs(): Long {
        return getBufferStartPositionUsForType(C.TRACK_TYPE_VIDEO)
    }

    /**
     * Returns the buffer start position for audio, see [getBufferStartPositionUsForType].
     */
    fun getAudioBufferStartPositionUs(): Long {
        return getBufferStartPositionUsForType(C.TRACK_TYPE_AUDIO)
    }

    /**
     * Returns the smallest buffered position of the loaders of [trackType] or [Long.MIN_VALUE] if none is set.
     * Falls back to [getBufferedPositionUs] if no loader has this track type.
     */
    fun getBufferedPositionUsForType(trackType: Int): Long {
        // If every loader of this type reports Long.MIN_VALUE, the result is Long.MIN_VALUE and
        // there is no fallback. Only a type with no loaders at all falls back.
        return loadersByTrackType[trackType]?.let {
            LoaderBufferUtils.minBufferedPositionUs(it, Long.MAX_VALUE)
        } ?: bufferedPositionUs
    }

    /**
     * Returns the latest buffer start position of the loaders of [trackType] or [C.TIME_UNSET] if none is set.
     * Falls back to [getBufferStartPositionUs] if no loader has this track type.
     */
    fun getBufferStartPositionUsForType(trackType: Int): Long {
        return loadersByTrackType[trackType]?.let {
            // Long.MIN_VALUE is the fold seed, so any set start position is larger.
            LoaderBufferUtils.maxBufferStartPositionUs(it, Long.MIN_VALUE)
        } ?: bufferStartPositionUs
    }

    override fun reevaluateBuffer(positionUs: Long) {
        // When rebuffering is not allowed, the call never reaches the loaders, and media they have
        // already buffered is kept.
        if (!rebufferingAllowed) {
            return
        }

        super.reevaluateBuffer(positionUs)
    }
}
