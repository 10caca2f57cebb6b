// Stand-in for the video player's ad break (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface AdBreak : AdConfig {
    val id: String
    /** seconds into the content. */
    val scheduleTime: Double
    val ads: List<Ad>
}
