// Stand-in for the video player's ad (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface Ad {
    val isLinear: Boolean
    val width: Int
    val height: Int
    val id: String?
    val mediaFileUrl: String?
    val clickThroughUrl: String?
    val data: AdData?
}
