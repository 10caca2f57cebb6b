// Stand-in for the video player's WarningCode (no registry serves the player).
package com.bitmovin.player.api.deficiency

interface WarningCode {
    val value: Int
}
