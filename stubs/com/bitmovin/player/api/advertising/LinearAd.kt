// Stand-in for the video player's linear ad (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface LinearAd : Ad {
    /** seconds. */
    val duration: Double
    val skippableAfter: Double?
}
