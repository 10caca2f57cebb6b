// Stand-in for the video player's AdaptationConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

/** How the player picks and loads qualities (di2/PlayerServiceModule, source/TrackAwareLoaderFactory, playback/PlaylistSourceManager). */
data class AdaptationConfig @JvmOverloads constructor(
    /** Whether sources are loaded ahead of playback. */
    var preload: Boolean = true,
    var isRebufferingAllowed: Boolean = true,
    /** bits per second; Int.MAX_VALUE leaves it unlimited. */
    var maxSelectableVideoBitrate: Int = Int.MAX_VALUE,
)
