// Stand-in for the video player's IMA ad data (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.vast.VastAdData

interface ImaAdData : VastAdData {
    val dealId: String?
    val traffickingParameters: String?
}
