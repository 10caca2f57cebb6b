// Stand-in for the video player's VAST advertiser (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

data class Advertiser(val name: String?, val id: String?)
