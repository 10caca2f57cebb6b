// Stand-in for the video player's VAST ad system (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

data class AdSystem(val name: String?, val version: String?)
