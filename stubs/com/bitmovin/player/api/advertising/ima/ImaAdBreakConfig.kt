// Stand-in for the video player's IMA ad break config (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.api.advertising.AdTag

interface ImaAdBreakConfig : AdBreakConfig {
    val tag: AdTag
    val fallbackTags: Array<AdTag>
}
