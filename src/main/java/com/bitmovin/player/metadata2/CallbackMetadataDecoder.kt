/*
 * Wraps a MetadataDecoder and returns its result unchanged. For each non-null result it also calls
 * onDecoded with the buffer timestamp converted to seconds.
 */
package com.bitmovin.player.metadata2

import com.bitmovin.player.util.HandlerUtils
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoder
import com.google.android.exoplayer2.metadata.MetadataInputBuffer

internal class CallbackMetadataDecoder(
    private val metadataDecoder: MetadataDecoder,
    private var onDecoded: ((metadata: Metadata, startTime: Double) -> Unit)?,
) : MetadataDecoder {
    override fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val metadata = metadataDecoder.decode(inputBuffer)

        // When decoding yields nothing, the callback is skipped.
        if (metadata == null) {
            return null
        }

        // Remove the fixed offset from the buffer timestamp before converting to seconds
        val relativePeriodStart = inputBuffer.timeUs - 1_000_000_000_000L
        // If onDecoded is null, the metadata is still returned, just with no notification.
        onDecoded?.invoke(metadata, HandlerUtils.toSeconds(relativePeriodStart))

        return metadata
    }
}
