// Stand-in for the video player's AdItem (no registry serves the player): an ad to schedule. The files
// in the build only pass it on; the ads/ files read its sources (tried in order, the next one when one
// fails), its position and the content duration it replaces.
package com.bitmovin.player.api.advertising

class AdItem @JvmOverloads constructor(
    /** "pre", "post", or a time/percentage of the content. */
    val position: String,
    val sources: Array<AdSource>,
    /** seconds of content the ad replaces, or null. */
    val replaceContentDuration: Double? = null,
)
