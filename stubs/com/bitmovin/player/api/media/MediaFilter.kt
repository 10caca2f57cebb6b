// Stand-in for the video player's MediaFilter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

/** How strictly tracks are filtered by device support (trackroles/FormatExtensions.isFormatSupported matches it). */
enum class MediaFilter {
    Strict,
    Loose,
    None,
}
