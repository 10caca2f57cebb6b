// Stand-in for the video player's VAST universal ad id (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

data class UniversalAdId(val idRegistry: String?, val value: String?)
