// Stand-in for the video player's cast manager (com.bitmovin.player.casting.BitmovinCastManager;
// no registry serves the player, and the Cast framework is not here). It keeps the context it is
// given and reports that no cast device is available.
package com.bitmovin.player.casting

import android.content.Context

class BitmovinCastManager private constructor() {
    var context: Context? = null
        private set

    val isCastAvailable: Boolean
        get() = false

    val isConnecting: Boolean
        get() = false

    val isConnected: Boolean
        get() = false

    fun updateContext(context: Context) {
        this.context = context
    }

    /** Returns whether a cast dialog was shown; without cast devices none is. */
    fun showDialog(): Boolean = false

    companion object {
        private var instance: BitmovinCastManager? = null

        @JvmStatic
        fun initialize() {
            if (instance == null) instance = BitmovinCastManager()
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): BitmovinCastManager =
            instance ?: throw IllegalStateException("BitmovinCastManager.initialize() was not called")
    }
}
