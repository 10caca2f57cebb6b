// Stand-in for the video analytics collector (com.bitmovin.analytics.bitmovin.player.BitmovinPlayerCollector;
// no registry serves it). Analytics: it holds the config and the attached player and sends nothing.
package com.bitmovin.analytics.bitmovin.player

import android.content.Context
import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.player.api.Player

class BitmovinPlayerCollector(
    val config: BitmovinAnalyticsConfig,
    val context: Context,
) {
    var player: Player? = null
        private set

    fun attachPlayer(player: Player) {
        this.player = player
    }

    fun detachPlayer() {
        player = null
    }
}
