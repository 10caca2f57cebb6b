// Stand-in for the video player's Track (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

/** What audio and subtitle tracks share: an id. */
interface Track {
    val id: String
}
