// Stand-in for the video player's SeekVisibility (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playhead

/** Whether a seek or time shift is visible to API users (Public) or done by the player itself (Internal). */
enum class SeekVisibility {
    Public,
    Internal,
}
