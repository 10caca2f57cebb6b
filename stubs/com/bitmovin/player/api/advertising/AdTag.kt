// Stand-in for the video player's ad tag (a tag URL and its type) (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

data class AdTag(val url: String, val type: AdTagType)
