// Stand-in for the video player's ad break config (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface AdBreakConfig : AdConfig {
    val id: String
    /** "pre", "post", or a time/percentage of the content. */
    val position: String
    val skippableAfter: Double?
}
