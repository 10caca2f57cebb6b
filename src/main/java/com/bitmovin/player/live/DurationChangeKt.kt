package com.bitmovin.player.live

import com.bitmovin.player.support.toSeconds
import com.google.android.exoplayer2.C

/**
 * False when the new duration is unset, so an unknown duration never replaces a known one.
 */
internal fun Double.durationChanged(currentDuration: Long): Boolean {
    return this != currentDuration.toSeconds() && currentDuration != C.TIME_UNSET
}
