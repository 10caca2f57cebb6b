package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType

/**
 * Can provide information regarding the current buffer level.
 */
interface BufferLevelProvider {
    /**
     * Gets the buffer level for the type of buffer and media.
     *
     * @param type the type of buffer
     * @param media the media to get the buffer for
     * @return the buffer level
     */
    fun getLevel(type: BufferType, media: MediaType): BufferLevel
}
