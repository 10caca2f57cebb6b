// Stand-in for the video player's internal Disposable2 (no registry serves the player); Java
// callers extend it by this name.
package com.bitmovin.player.playback

interface Disposable2 {
    fun dispose()
}
