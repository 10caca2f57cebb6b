/*
 * Loads IMA ads for scheduled ad items and turns the result into player state and events.
 * playScheduledAd builds a request tagged with the item, creates a fresh AdsLoader and requests
 * ads; IMA then calls back into onAdsManagerLoaded or onAdError. On load, the AdsManager is
 * initialised and given to the item, the item gets a VAST or VMAP break config, AdManifestLoaded
 * is emitted and the item becomes LOADED. Both outcomes release the loader, so adsLoader is
 * non-null only while a request is pending. IMA reads content position through
 * createVideoProgressUpdate.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.toMilliseconds
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

internal class ImaAdManager(
    private val context: Context,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val timeService: LowLatencyController,
    private val adPlayer: VideoAdPlayer,
    private val dependencyCreator: ComponentFactory,
    private var adViewGroup: ViewGroup?
) : AdScheduler, AdViewGroupHandler {

    /**
     * Recreated for each request and nulled once it answers.
     */
    private var adsLoader: AdsLoader? = null
    private var adErrorCallback: AdErrorCallback? = null
    /**
     * Kept as fields so the same instances can be removed from the loader in releaseAdsLoader.
     */
    private val adsLoadedListener: AdsLoader.AdsLoadedListener = AdsLoader.AdsLoadedListener { onAdsManagerLoaded(it) }
    private val adErrorListener: AdErrorEvent.AdErrorListener = AdErrorEvent.AdErrorListener { onAdError(it) }
    private val contentProgressProvider: ContentProgressProvider = ContentProgressProvider { createVideoProgressUpdate() }
    /**
     * Built once at construction, so changes to the config hook after that do not reach later
     * loaders.
     */
    private val imaSdkSettings: ImaSdkSettings = createImaSdkSettings()

    override fun release() {
        releaseAdsLoader()
    }

    override fun adViewGroupUpdate(oldAdViewGroup: ViewGroup?, newAdViewGroup: ViewGroup?) {
        // Only stored; the new group is used by the next request's display container and playing
        // flag.
        adViewGroup = newAdViewGroup
    }

    override fun playScheduledAd(scheduledAdItem: AdItemController2) {
        scheduledAdItem.setState(AdItemState.LOADING)
        val request = ImaSdkFactory.getInstance().createAdsRequest().apply {
            // Uses the item's current source index, so each call requests only that one source's
            // tag.
            adTagUrl = scheduledAdItem.getAdItem().sources[scheduledAdItem.getSourceIndex()].tag
            // The item travels with the request so the load and error callbacks can recover it
            // from the event.
            userRequestContext = AdsRequestUserContext(scheduledAdItem)
            contentProgressProvider = this@ImaAdManager.contentProgressProvider
            // IMA takes this timeout in milliseconds, so VAST loading is given 8 seconds.
            setVastLoadTimeout(8000f)
        }

        AdsHelper.emitAdManifestLoad(scheduledAdItem, eventEmitter)
        initAdsLoader()

        // Marks the item as playing only when there is a view group to show it in.
        scheduledAdItem.setPlaying(adViewGroup != null)

        adsLoader?.requestAds(request)
        AdsHelper.logger.debug("Requested ad: ${request.adTagUrl}")
    }

    override fun setAdErrorCallback(adErrorCallback: AdErrorCallback?) {
        this.adErrorCallback = adErrorCallback
    }

    private fun initAdsLoader() {
        val displayContainer = createAdDisplayContainer()
        adsLoader = ImaSdkFactory.getInstance().createAdsLoader(context, imaSdkSettings, displayContainer).apply {
            addAdErrorListener(adErrorListener)
            addAdsLoadedListener(adsLoadedListener)
        }
    }

    private fun createAdDisplayContainer(): AdDisplayContainer {
        // Without a view group an audio-only container is used.
        val displayContainer = adViewGroup?.let {
            ImaSdkFactory.createAdDisplayContainer(it, adPlayer)
        } ?: ImaSdkFactory.createAudioAdDisplayContainer(context, adPlayer)

        configService.playerConfig.advertisingConfig.companionAdContainers?.let {
            displayContainer.setCompanionSlots(AdsHelper.createCompanionSlots(it))
        }

        return displayContainer
    }

    private fun releaseAdsLoader() {
        adsLoader?.apply {
            removeAdErrorListener(adErrorListener)
            removeAdsLoadedListener(adsLoadedListener)
        }
        adsLoader = null
    }

    private fun createImaSdkSettings(): ImaSdkSettings {
        return ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            // The config hook runs first, so the fields set below override anything it sets for
            // them.
            configService.playerConfig.advertisingConfig.beforeInitialization?.beforeInitialization(this)
            playerType = "bitmovin-player-android"
            playerVersion = "3.25.1"
            // With this off, IMA does not start ad breaks by itself.
            autoPlayAdBreaks = false
            isDebugMode = false
        }
    }

    fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        // The cast relies on the context set in playScheduledAd; the load time is measured from
        // the request time it holds, e.g. requested at 1000 and loaded at 1350 gives 350 ms.
        val userRequestContext = adsManagerLoadedEvent.userRequestContext as AdsRequestUserContext
        val scheduledAd = userRequestContext.getScheduledAdItem()
        val loadTime = System.currentTimeMillis() - userRequestContext.getRequestTime()
        val adsManager = adsManagerLoadedEvent.adsManager
        // The callback sees the manager before init is called on it.
        notifyAdsManagerAvailable(adsManager)
        adsManager.init(dependencyCreator.createAdsRenderingSettings().apply {
            AdsHelper.applyRenderingSettings(this, configService.playerConfig.advertisingConfig.imaUiElements)
        })
        scheduledAd.setAdsManager(adsManager)

        // With no cue points the item is treated as a single VAST break, offset by the current
        // duration; a duration of -1.0 marks it as unknown and becomes 0.0, while 120.0 stays
        // 120.0.
        if (scheduledAd.hasNoCuePoints()) {
            val timeShiftSeconds = timeService.getDuration()
                .takeIf { it != -1.0 } ?: 0.0

            ScheduledImaAdBreak(scheduledAd, timeShiftSeconds, AdTagType.Vast).also {
                scheduledAd.setAdConfig(it)
                // The break config also listens to the item's state changes.
                scheduledAd.addStateListener(it)
            }
        } else {
            scheduledAd.setAdConfig(ImaAdBreakConfigImpl(scheduledAd, AdTagType.Vmap))
        }

        eventEmitter.emitEvent(PlayerEvent.AdManifestLoaded(
            scheduledAd.getAdConfig(),
            scheduledAd.getAdBreak(),
            loadTime
        ))

        AdsHelper.logger.debug("loaded ad: ${scheduledAd.getAdItem().sources[scheduledAd.getSourceIndex()].tag}")
        scheduledAd.setState(AdItemState.LOADED)

        // Releasing the loader last lets the next playScheduledAd start with a fresh one.
        releaseAdsLoader()
    }

    private fun notifyAdsManagerAvailable(adsManager: AdsManager) {
        configService.playerConfig.advertisingConfig.adsManagerAvailableCallback?.onAdsManagerAvailable(adsManager)
    }

    fun onAdError(adErrorEvent: AdErrorEvent) {
        var item: AdItemController2? = null
        var adBreak: ImaAdBreakConfigImpl? = null
        // Errors without a request context reach the callback with a null item and null break
        // config.
        if (adErrorEvent.userRequestContext != null) {
            val userRequestContext = adErrorEvent.userRequestContext as AdsRequestUserContext
            item = userRequestContext.getScheduledAdItem()
            adBreak = ImaAdBreakConfigImpl(item, AdTagType.Unknown)
        }

        releaseAdsLoader()
        adErrorCallback?.onAdError(
                item, adErrorEvent.error.errorCodeNumber, adErrorEvent.error.message, adBreak)
    }

    /**
     * IMA polls this through contentProgressProvider; a duration of -1.0 reports the time as not
     * ready, otherwise the playback time and the duration are sent, both converted with
     * toMilliseconds.
     */
    fun createVideoProgressUpdate() = if (timeService.getDuration() == -1.0) {
        VideoProgressUpdate.VIDEO_TIME_NOT_READY
    } else {
        VideoProgressUpdate(store.playbackState.playbackTime.value.toMilliseconds(), timeService.getDuration().toMilliseconds())
    }
}
