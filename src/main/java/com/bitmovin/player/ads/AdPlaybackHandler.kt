/*
 * Remembers the item given by onAdItem and uses it to drive AdEventSender. A break start is
 * ignored while no item is set. When tryStartAd accepts it, the ad manager marks a break as
 * pending, and a skip completes the current ad only if tryFinishAd accepts it.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.VideoAdPlayer2

internal class AdPlaybackHandler(
    private val adPlayer: AdManager,
    private val bitmovinVideoAdPlayer: VideoAdPlayer2,
    private val adEventSender: AdEventSender
) : AdItemListener, AdPlaybackListener {

    private var currentAd: AdItemController2? = null

    override fun onAdBreakStart() {
        if (currentAd == null) {
            return
        }
        // The duration comes from the video ad player, and -1.0 is passed as the skip offset.
        if (adEventSender.tryStartAd(adDuration = bitmovinVideoAdPlayer.duration, skipTimeOffset = -1.0, scheduledAdItem = currentAd)) {
            adPlayer.setAdBreakPending()
        }
    }

    override fun onAdQuartile(quartile: AdQuartile) {
        // The result is ignored, so a rejected quartile has no further effect here.
        adEventSender.tryQuartile(quartile)
    }

    override fun onAdSkip() {
        if (adEventSender.tryFinishAd(currentAd)) {
            adPlayer.completeCurrentAd()
        }
    }

    override fun onAdSourceLoaded(sourceConfig: SourceConfig) {
        currentAd?.setSourceConfig(sourceConfig)
    }

    override fun onAdItem(scheduledAdItem: AdItemController2?) {
        currentAd = scheduledAdItem
    }
}
