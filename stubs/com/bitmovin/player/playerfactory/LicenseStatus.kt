// Stand-in for the video player's licence status (no registry serves the player).
package com.bitmovin.player.playerfactory

enum class LicenseStatus {
    Unknown,
    Granted,
    Denied,
}
