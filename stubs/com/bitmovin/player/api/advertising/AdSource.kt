// Stand-in for the video player's ad source (one tag of an ad item, with its type) (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

data class AdSource(val type: AdSourceType, val tag: String)
