/*
 * Reports true when a known millisecond duration differs from this seconds value; an unset
 * duration never counts.
 */
package com.bitmovin.player.live

import com.bitmovin.player.support.toSecondsDouble
import com.google.android.exoplayer2.C

internal fun Double.durationChanged(currentDuration: Long): Boolean {
    return this != currentDuration.toSecondsDouble() && currentDuration != C.TIME_UNSET
}
