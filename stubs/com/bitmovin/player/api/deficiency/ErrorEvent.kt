// Stand-in for the video player's ErrorEvent (no registry serves the player).
package com.bitmovin.player.api.deficiency

interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}
