/*
 * Supplies a duration and can be disposed like other playback components.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.Disposable2

interface DurationSource : Disposable2 {
    fun getDuration(): Double
}
