/*
 * Wraps a MetadataDecoderFactory so that each decoder it creates reports its results through the
 * same onDecoded callback. Format support is decided entirely by the wrapped factory.
 */
package com.bitmovin.player.metadata2

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoder
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory

internal class CallbackMetadataDecoderFactory(
    private val metadataDecoderFactory: MetadataDecoderFactory,
    private val onDecoded: ((metadata: Metadata, startTime: Double) -> Unit)?,
) : MetadataDecoderFactory {
    override fun createDecoder(format: Format): MetadataDecoder {
        val decoder = metadataDecoderFactory.createDecoder(format)

        // The inner decoder does the decoding; the wrapper only adds the callback.
        return CallbackMetadataDecoder(decoder, onDecoded)
    }

    override fun supportsFormat(format: Format): Boolean = metadataDecoderFactory.supportsFormat(format)
}
