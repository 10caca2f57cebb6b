// Stand-in for the video player's AdSchedule (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.AdItem

/** An advertising config's ad schedule, wrapped so serializers/AdvertisingConfigSurrogate can name its serializer. */
internal data class AdSchedule(val items: List<AdItem>)
