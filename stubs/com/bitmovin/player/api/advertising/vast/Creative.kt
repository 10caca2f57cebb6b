// Stand-in for the video player's VAST creative (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

data class Creative(val id: String?, val adId: String?, val universalAdId: UniversalAdId?)
