// Stand-in for the video player's TrackType (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

/** What a side-loaded track carries; source2/DefaultSubtitleSourceFactory builds media sources for Text tracks only. */
enum class TrackType {
    Text,
}
