/*
 * Combines buffer positions across sequenceable loaders and reads a loader's primary track type.
 * Both combining functions fold from a start value the caller gives, skip loaders that report an
 * unset marker, and return that marker when the result still equals the start value.
 */
package com.bitmovin.player.source

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.SequenceableLoader
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import kotlin.math.max
import kotlin.math.min

internal object LoaderBufferUtils {
    fun maxBufferStartPositionUs(list: List<SequenceableLoader>, startValue: Long) =
        computeMaxBufferStartPositionUs(list, startValue)

    fun minBufferedPositionUs(list: List<SequenceableLoader>, startValue: Long) =
        computeMinBufferedPositionUs(list, startValue)

    /**
     * Example: start Long.MIN_VALUE with loaders at 5 and TIME_UNSET gives 5. If every loader is
     * unset, or the maximum equals the start value, the result is TIME_UNSET.
     */
    private fun computeMaxBufferStartPositionUs(list: List<SequenceableLoader>, startValue: Long) =
        list.fold(startValue) { currentStartValue, loader ->
            if (loader.bufferStartPositionUs != C.TIME_UNSET) {
                max(currentStartValue, loader.bufferStartPositionUs)
            } else {
                currentStartValue
            }
        }.takeIf { it != startValue } ?: C.TIME_UNSET

    /**
     * Loaders at Long.MIN_VALUE count as unset. Starting from Long.MAX_VALUE, values 8 and 3 give
     * 3.
     */
    private fun computeMinBufferedPositionUs(list: List<SequenceableLoader>, startValue: Long) =
        list.fold(startValue) { currentValue, loader ->
            if (loader.bufferedPositionUs != Long.MIN_VALUE) {
                min(currentValue, loader.bufferedPositionUs)
            } else {
                currentValue
            }
        }.takeIf { it != startValue } ?: Long.MIN_VALUE

    fun trackTypeOf(loader: SequenceableLoader) =
        loader.sequenceableTrackType()

    /**
     * Only chunk and HLS sample stream loaders report a primary track type. Any other loader is
     * TRACK_TYPE_UNKNOWN.
     */
    private fun SequenceableLoader.sequenceableTrackType(): Int = when (this) {
        is ChunkSampleStream<*> -> primaryTrackType
        is HlsSampleStreamWrapper -> primaryTrackType
        else -> C.TRACK_TYPE_UNKNOWN
    }
}
