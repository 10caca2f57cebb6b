// Stand-in for the video player's ad config (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface AdConfig {
    /** seconds of content the ad replaces, or null. */
    val replaceContentDuration: Double?
}
