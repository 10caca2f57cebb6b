// Stand-in for the video player's SeekMode (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api

/** Where a seek lands relative to sync (key) frames. */
enum class SeekMode {
    Exact,
    NextSync,
    ClosestSync,
    PreviousSync,
}
