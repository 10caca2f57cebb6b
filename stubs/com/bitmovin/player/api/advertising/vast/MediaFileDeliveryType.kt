// Stand-in for the video player's VAST media file delivery type (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

enum class MediaFileDeliveryType {
    Progressive,
    Streaming,
}
