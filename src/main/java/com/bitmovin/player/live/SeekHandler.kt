/*
 * A single-method interface that seeks a given managed source to a position.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.ManagedSource

internal fun interface SeekHandler {
    fun seek(to: ManagedSource, position: Double, apiTransparentSeek: Boolean)
}
