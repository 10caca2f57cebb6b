/*
 * Serves the buffer API by splitting reads and writes. Levels come from whichever source
 * SourceProvider reports as active at call time, while target levels go straight to
 * limitedBufferApi.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.playback.SourceProvider
import javax.inject.Inject

internal class SourceBufferApi @Inject constructor(
    private val sourceProvider: SourceProvider,
    private val limitedBufferApi: BufferApi,
) : BufferApi {
    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return sourceProvider.activeSource.getBufferLevel(type, media)
    }

    override fun setTargetLevel(type: BufferType, value: Double) {
        limitedBufferApi.setTargetLevel(type, value)
    }
}
