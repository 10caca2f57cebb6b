// Stand-in for the video player's licence service interface (no registry serves the player).
package com.bitmovin.player.playerfactory

interface LicenseManager {
    val status: LicenseStatus

    /** Starts the licence check. */
    fun start()

    fun dispose()
}
