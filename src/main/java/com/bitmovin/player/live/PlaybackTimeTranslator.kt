/*
 * Disposable translator whose reset runs on every playhead mode change.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.Disposable

internal interface PlaybackTimeTranslator : Disposable {
    fun reset()
}
