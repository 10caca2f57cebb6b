// Stand-in for the video player's VAST ad survey (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

data class AdSurvey(val uri: String?, val type: String?)
