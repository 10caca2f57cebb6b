/*
 * Wraps LocalBufferLevelProvider and replaces its answer with a sentinel level while the remote
 * connection state says media transfer is being stopped. The check is made on every getLevel call,
 * so nothing is cached.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.connection.AdStateUtils
import com.bitmovin.player.state.SourceStore2
import javax.inject.Inject

/**
 * Reports a buffer level of -1 while buffering is blocked, otherwise the local buffer level.
 */
internal class GatedBufferLevelProvider @Inject constructor(
    private val store: SourceStore2,
    private val localBufferLevelProvider: LocalBufferLevelProvider,
) : BufferLevelProvider {
    /**
     * This is a getter rather than a stored field, so each getLevel sees the store's latest remote
     * connection value.
     */
    private val isBufferingBlocked: Boolean
        get() = AdStateUtils.isStoppingMediaTransfer(store.reducer.remoteConnection.value)

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return if (isBufferingBlocked) {
            BufferLevel(-1.0, -1.0, media, type)
        } else {
            localBufferLevelProvider.getLevel(type, media)
        }
    }
}
