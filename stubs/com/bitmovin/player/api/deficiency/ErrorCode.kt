// Stand-in for the video player's ErrorCode (no registry serves the player).
package com.bitmovin.player.api.deficiency

interface ErrorCode {
    val value: Int
}
