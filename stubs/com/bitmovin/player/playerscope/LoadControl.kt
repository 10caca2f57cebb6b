// Stand-in for the video player's LoadControl (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playerscope

/**
 * Holds the buffer targets (seconds) the player loads towards. playerscope/PlayerSingletonFactory
 * creates it with no arguments; buffer/BufferController pushes the store's targets into it
 * (setBufferTarget: forward, setBackwardBuffer: backward) and the playing state (setPlaying);
 * buffer/LocalBufferLevelProvider reads the targets back. Until a target is pushed it is 0.0.
 */
class LoadControl {
    var targetForwardBufferLevel: Double = 0.0
        private set
    var targetBackwardBufferLevel: Double = 0.0
        private set
    var isPlaying: Boolean = false
        private set

    fun setBufferTarget(seconds: Double) {
        targetForwardBufferLevel = seconds
    }

    fun setBackwardBuffer(seconds: Double) {
        targetBackwardBufferLevel = seconds
    }

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
    }
}
