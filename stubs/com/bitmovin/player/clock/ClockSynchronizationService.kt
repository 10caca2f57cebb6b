// Stand-in for the video player's ClockSynchronizationService (no registry serves the player): only the members its callers use.
package com.bitmovin.player.clock

/** Keeps the player's clock in step with a time server; core/PlayerImpl disposes it on release. */
interface ClockSynchronizationService {
    fun dispose()
}
