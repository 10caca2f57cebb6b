/*
 * Stateless helpers shared by the IMA ad code: emitting the manifest-load event for a scheduled
 * item, restricting the media types and UI elements in IMA rendering settings, and building one
 * companion slot per configured container.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.CompanionAdContainer
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.support.MimeTypes2
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object AdsHelper {

    val logger: Logger by lazy {
        // Logs under ImaAdManager's class, so messages from these helpers appear under the same
        // logger as the manager's own.
        LoggerFactory.getLogger(ImaAdManager::class.java)
    }

    @JvmStatic
    fun emitAdManifestLoad(scheduledAd: AdItemController2, eventEmitter: EventEmitter2) {
        scheduledAd.apply {
            val adBreakConfig = ImaAdBreakConfigImpl(scheduledAd, adTagType = null)
            setAdConfig(adBreakConfig)
            eventEmitter.emitEvent(PlayerEvent.AdManifestLoad(getAdConfig(), null))
        }
    }

    @JvmStatic
    fun applyRenderingSettings(adsRenderingSettings: AdsRenderingSettings, uiElements: List<ImaUiElement>?) {
        adsRenderingSettings.apply {
            // IMA may only choose ad media of these DASH, HLS, video and audio types.
            mimeTypes = listOf(
                MimeTypes2.Dash.value,
                MimeTypes2.Hls.value,
                MimeTypes2.Video.Mp4.value,
                MimeTypes2.Video.WebM.value,
                MimeTypes2.Video.H263.value,
                MimeTypes2.Audio.Mp4.value,
                MimeTypes2.Audio.Mpeg.value,
            )
            // UI elements are overwritten only when a list was configured; a null list leaves
            // IMA's default, and duplicates collapse in the set.
            uiElements?.map { it.toUiElement() }?.toSet()?.let {
                this.uiElements = it
            }
        }
    }

    @JvmStatic
    fun createCompanionSlots(companions: List<CompanionAdContainer>): List<CompanionAdSlot>  {
        // mapNotNull drops any slot IMA fails to create, so the result can have fewer entries than
        // the containers given.
        return companions.mapNotNull {
            ImaSdkFactory.getInstance().createCompanionAdSlot()?.apply {
                container = it.container
                setSize(it.width, it.height)
            }
        }
    }
}
