/*
 * Forwards cast commands to the shared BitmovinCastManager singleton. Both commands post their
 * work to the main handler. The availability, connecting and casting properties read the manager's
 * flags fresh on each access.
 */
package com.bitmovin.player.cast

import android.os.Handler
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.eventbus.EventEmitter2
import javax.inject.Inject

internal class CastCommandsImpl @Inject constructor(
    private val mainHandler: Handler,
    private val eventEmitter: EventEmitter2
) : CastCommands {

    override fun castStop() {
        mainHandler.post { showCastDialog() }
    }

    override fun castVideo() {
        mainHandler.post { emitCastStart() }
    }

    override val isCastAvailable: Boolean
        get() = BitmovinCastManager.getInstance().isCastAvailable
    override val isConnecting: Boolean
        get() = BitmovinCastManager.getInstance().isConnecting
    override val isCasting: Boolean
        get() = BitmovinCastManager.getInstance().isConnected

    private fun showCastDialog() {
        BitmovinCastManager.getInstance().showDialog()
    }

    private fun emitCastStart() {
        // CastStart is emitted only when showDialog returns true; otherwise nothing is emitted.
        if (BitmovinCastManager.getInstance().showDialog()) {
            eventEmitter.emitEvent(PlayerEvent.CastStart())
        }
    }
}
