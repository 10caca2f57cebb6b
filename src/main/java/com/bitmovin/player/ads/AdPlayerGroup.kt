/*
 * Spreads ad player calls across per-source-type ad players. activate goes only to the player
 * matching the item's current source type. skip, pause, play and release go to every player. isAd
 * is true when any player reports an ad.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.ads.AdPlayerLogger.logger
import com.bitmovin.player.api.advertising.AdSourceType

internal class AdPlayerGroup(
    private val players: Map<AdSourceType, AdItemController>
) : AdItemController {

    override fun activate(scheduledAdItem: AdItemController2) {
        // An unmatched source type is only logged, so no player is activated.
        players[scheduledAdItem.getSourceType()]?.activate(scheduledAdItem)
            ?: logger.error("no ad player registered for ad type ${scheduledAdItem.getSourceType()}")
    }

    override val isAd: Boolean
        get() = players.values.any { it.isAd }

    override fun skip() {
        players.values.forEach { it.skip() }
    }

    override fun pause() {
        players.values.forEach { it.pause() }
    }

    override fun play() {
        players.values.forEach { it.play() }
    }

    override fun release() {
        players.values.forEach { it.release() }
    }
}
