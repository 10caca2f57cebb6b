/*
 * Declares one callback that applies an offset and can optionally emit an event.
 */
package com.bitmovin.player.playback

internal interface OffsetUpdater {
    fun updateOffset(offset: Double, emitEvent: Boolean)
}
