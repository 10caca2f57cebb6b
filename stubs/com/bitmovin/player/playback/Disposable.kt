// Stand-in for the video player's internal Disposable (no registry serves the player).
package com.bitmovin.player.playback

interface Disposable {
    fun dispose()
}
