// Stand-in for the video player's IMA UI element (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

enum class ImaUiElement {
    AdAttribution,
    Countdown,
}
