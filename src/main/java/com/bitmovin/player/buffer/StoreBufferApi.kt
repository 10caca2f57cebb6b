/*
 * Implements the buffer API against the player store. Target levels become PlayerSettingCommand
 * dispatches, while reported levels are fixed at zero. Writes are dropped while the remote
 * connection state is stopping media transfer.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.connection.AdStateUtils
import com.bitmovin.player.state.PlayerSettingCommand
import com.bitmovin.player.state.ReducerProvider
import javax.inject.Inject

internal class StoreBufferApi @Inject constructor(
    private val store: ReducerProvider,
) : BufferApi {
    private val isBufferUpdateBlocked: Boolean
        get() = AdStateUtils.isStoppingMediaTransfer(store.reducer.remoteConnection.value)

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return BufferLevel(0.0, 0.0, media, type)
    }

    override fun setTargetLevel(type: BufferType, value: Double) {
        // The value is dropped silently, so this class never applies a target that was set during
        // a blocked period.
        if (isBufferUpdateBlocked) {
            return
        }

        when (type) {
            BufferType.ForwardDuration -> store.dispatch(PlayerSettingCommand.SetForwardTargetBufferLevel(value))
            BufferType.BackwardDuration -> store.dispatch(PlayerSettingCommand.SetBackwardTargetBufferLevel(value))
            else -> {
                // Ignore
            }
        }
    }
}
