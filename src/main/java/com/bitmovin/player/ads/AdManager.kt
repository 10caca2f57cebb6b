/*
 * Plays queued ad items one at a time alongside the main content. Items enter a FIFO queue through
 * activate or an AD_BREAK_READY event. playNextAd takes the head only when no item is current and
 * acts on its load state: a loaded item is started or has its cue points checked against the
 * playback time, and a loading item gets a status listener that continues the flow later. Ad SDK
 * events drive each break: CONTENT_PAUSE_REQUESTED marks a break as pending, and
 * CONTENT_RESUME_REQUESTED or a fetch error calls finishAdBreak, which moves on to the next item
 * and resumes content once isAd is false. The callbacks share state through the private flags.
 * release unsubscribes from player events and destroys every held item; ad callbacks that arrive
 * after it are ignored.
 */
package com.bitmovin.player.ads

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.bitmovin.player.ads.AdItemState.ERROR
import com.bitmovin.player.ads.AdItemState.LOADED
import com.bitmovin.player.ads.AdItemState.LOADING
import com.bitmovin.player.ads.AdItemState.NOT_LOADED
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.pause
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.util.HandlerUtils
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import java.util.concurrent.LinkedBlockingQueue

internal class AdManager(
    private val adPlayer: VideoAdPlayer2,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val timeService: LowLatencyController,
    private val playbackService: PlaybackService,
    private val eventSender: AdEventSender,
) : AdItemController, AdViewGroupHandler {
    // The ad item being played and the queue of ad items waiting to be played
    private var currentAdItem: AdItemController2? = null
    /**
     * Set through setAdItemCallback and notified in startAdItem before the ads manager is started;
     * while it is null, no one is notified.
     */
    private var adItemCallback: AdItemListener? = null

    // ad playback states
    private var adPlaying = false
    /**
     * Set when content playback finishes and cleared on Play; while true, syncPlaybackState does
     * not restart content.
     */
    private var playbackFinished = false
    private var released = false
    /**
     * Set by CONTENT_PAUSE_REQUESTED or setAdBreakPending; finishAdBreak sends a break-finished
     * event only while this is true and then clears it, so each pending break yields at most one
     * finished event.
     */
    private var adBreakPending = false
    /**
     * True while a cue point is due but its break is not yet ready; it keeps isAd true until
     * AD_BREAK_READY or AD_BREAK_FETCH_ERROR clears it.
     */
    private var adStartPending = false

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Unbounded queue; only playNextAd removes items, and only from the head.
     */
    private val adItemQueue = LinkedBlockingQueue<AdItemController2>()

    /**
     * Attached only to items that were LOADING when they became current; it detaches itself on the
     * first LOADED or ERROR status and ignores any other status.
     */
    private val adItemStatusListener: AdItemStatusListener = object : AdItemStatusListener {
        override fun onStatusChanged(adItem: AdItemController2, adItemStatus: AdItemState) {
            if (adItemStatus == AdItemState.LOADED) {
                adItem.removeStateListener(this)
                registerAdItemListeners(adItem)
                processCurrentAd()
                if (!isAd) {
                    syncPlaybackState()
                }
            } else if (adItemStatus == AdItemState.ERROR) {
                // A failed item is dropped from the current slot, and the next queued item is
                // tried instead.
                adItem.removeStateListener(this)
                currentAdItem = null
                playNextAd()
                if (!isAd) {
                    syncPlaybackState()
                }
            }
        }
    }

    /**
     * Cleared when a cast device is awaited; finishAdBreak consumes it once, skipping the next ad
     * and the content resume, and then sets it back to true.
     */
    private var resumeAllowed = true

    init {
        // Subscribing during construction means player events reach this manager from the moment
        // it exists.
        subscribeToPlayerEvents()
    }

    private fun subscribeToPlayerEvents() {
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.CastWaitingForDevice::class, ::onCastWaitingForDevice)
    }

    private fun removeEventListeners() {
        eventEmitter.off(::onPlay)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onCastWaitingForDevice)
    }

    /**
     * Queues an ad item, registering its listeners when it is already loaded, and plays the next ad.
     */
    override fun activate(adItem: AdItemController2) {
        // Items that have already failed are never queued.
        if (adItem.state == ERROR) {
            return
        }

        // A loaded item gets its listeners here; a loading item gets them from
        // adItemStatusListener once it is taken from the queue and finishes loading.
        if (adItem.state == LOADED) {
            registerAdItemListeners(adItem)
        }

        queueAdItem(adItem)
        // If another item is current, this does nothing, and the new item waits in the queue.
        playNextAd()
    }

    override fun pause() {
        currentAdItem?.adsManager?.pause()
    }

    override fun play() {
        currentAdItem?.adsManager?.resume()
    }

    override fun skip() {
        if (currentAdItem?.adsManager != null) {
            currentAdItem?.adsManager?.skip()
            // Only a linear current ad is cleared; a non-linear ad stays set on the item.
            if (currentAdItem?.currentAd?.isLinear == true) {
                currentAdItem?.currentAd = null
            }
        }
    }

    // Method called when user clicks the ad pause/play control.
    private fun toggleAdPause(adItem: AdItemController2) {
        val adsManager = adItem.adsManager
        if (adPlaying) {
            adsManager?.pause()
        } else {
            adsManager?.resume()
        }
        // The flag is flipped locally; PAUSED and RESUMED events also set it from the SDK side.
        adPlaying = !adPlaying
    }

    fun reset() {
        // Only the current break is discarded; the current item and the queue stay in place.
        discardCurrentAdBreak()
    }

    override fun release() {
        // Setting released first makes both item listeners ignore any event that arrives during
        // teardown.
        released = true
        removeEventListeners()
        currentAdItem?.let {
            it.destroyAds()
        }
        currentAdItem = null

        // Drains the queue, destroying the ads of each waiting item.
        while (adItemQueue.peek() != null) {
            adItemQueue.poll()?.let {
                it.destroyAds()
            }
        }
    }

    fun setAdItemCallback(callback: AdItemListener) {
        adItemCallback = callback
    }

    /// AD PLAYBACK & LIFECYCLE MANAGEMENT

    // Takes the next queued ad item and handles it according to its load state.
    private fun playNextAd() {
        // At most one item is current; while one is set, the queue is left untouched.
        if (currentAdItem == null && adItemQueue.peek() != null) {
            var adItem: AdItemController2? = null

            adItemQueue.poll()?.let {
                adItem = it
                currentAdItem = it

                when (currentAdItem?.state) {
                    LOADED -> {
                        // When the break will start at once, content is paused without resuming
                        // before the ad is processed.
                        if (currentAdItem?.hasNoCuePoints() == true || currentAdItem?.isBreakReady == true) {
                            updatePlaybackStateNoResume()
                        }
                        processCurrentAd()
                    }
                    LOADING -> {
                        adItem?.addStateListener(adItemStatusListener)
                        // The next ad item is already waiting for loading, set the state to pause
                        updatePlaybackStateNoResume()
                        return
                    }
                    // The item stays current with no listener, so later calls do nothing until
                    // something clears the slot.
                    NOT_LOADED -> Unit
                    ERROR -> {
                        currentAdItem = null
                        // The recursion skips failed items until it reaches a usable one or
                        // empties the queue.
                        playNextAd()
                        return
                    }
                    else -> {
                        // Unexpected states are logged, and the item stays current.
                        getLogger().error("playNextAd: The ad's current status is not explicitly handled: ${it.state}")
                        return
                    }
                }
            }
        }
    }

    private fun processCurrentAd() {
        currentAdItem?.let { adItem ->
            if (adItem.hasNoCuePoints() == true) {
                restartAdItem(adItem)
            } else {
                checkCuePoints(adItem)
            }
        }
    }

    private fun checkCuePoints(adItem: AdItemController2) {
        // A ready break is started immediately, and its ready mark is cleared so it does not start
        // again.
        if (adItem.isBreakReady) {
            adItem.clearBreakReady()
            startAdItem(adItem)
        } else {
            val time: Double = store.playbackState.playbackTime.value
            // A duration of exactly 1.0 is treated as 0.0.
            val duration: Double = timeService.duration.takeIf { it != 1.0 } ?: 0.0

            // Example: time 30, duration 120, cues [60, -1]. 60 > 30, and -1 is compared as 120 >
            // 30, so no cue is due; the item is dropped and the next one is played. With cue 0
            // instead, 0 <= 30, so the loop stops at that cue.
            adItem.adsManager?.adCuePoints?.forEach { cuePoint ->
                var cue = cuePoint

                if (cue < 0) cue = duration.toFloat()
                if (cue <= time) {
                    // A cue point at or before the current time was found
                    adStartPending = !adItem.isFetchFailed
                    adItem.clearFetchFailed()
                    currentAdItem = null
                    return
                }
            }

            currentAdItem = null
            playNextAd()
        }
    }

    override val isAd: Boolean get() {
        // True while a start is pending, an item is current, or items are waiting, so content
        // resume is held back in each of these cases.
        return adStartPending || currentAdItem != null || !adItemQueue.isEmpty()
    }

    fun setAdBreakPending() {
        adBreakPending = true
    }

    private fun queueAdItem(adItem: AdItemController2): Boolean {
        return adItemQueue.add(adItem)
    }

    private fun startAdItem(adItem: AdItemController2) {
        // Without an ads manager, the callback is not notified and nothing starts.
        adItem.adsManager ?: return
        adItemCallback?.onAdItem(adItem)

        val adsManager = adItem.adsManager ?: return
        // The ads manager is started through the main-thread handler.
        HandlerUtils.post(mainHandler) {
            adsManager.start()
        }
    }

    private fun restartAdItem(adItem: AdItemController2) {
        startAdItem(adItem)
    }

    fun completeCurrentAd() {
        finishAdBreak()
    }

    private fun updatePlaybackStateNoResume() {
        pause(store, eventEmitter, false)
    }

    private fun syncPlaybackState() {
        // Content is not restarted after it has finished.
        if (playbackFinished) {
            return
        }

        com.bitmovin.player.state.play(store, eventEmitter)
    }

    private fun createAdErrorEvent(adItem: AdItem, error: AdError, adConfig: AdConfig?): PlayerEvent.AdError {
        return PlayerEvent.AdError(
            adItem = adItem,
            code = error.errorCodeNumber,
            message = error.message,
            adConfig = adConfig,
        )
    }

    private fun updateAdFromEvent(adEvent: AdEvent) {
        val config = currentAdItem?.sourceConfig
        // If the event carries no ad, the current ad becomes null.
        val ad = adEvent.ad?.let {
            convert(it, config)
        }
        currentAdItem?.currentAd = ad
    }

    private fun discardCurrentAdBreak() {
        val adItem = currentAdItem ?: return
        adItem.adsManager?.let {
            getLogger().info("The ad break was discarded.")
            // An item without cue points has its whole ads manager destroyed; otherwise only the
            // current break is discarded.
            if (adItem.hasNoCuePoints()) {
                it.destroy()
            } else {
                it.discardAdBreak()
            }

            // The current linear ad needs to be reset here since it will not be cleared in the `COMPLETED` event
            // if we discard the ad break.
            val currentAd = adItem.currentAd
            if (currentAd?.isLinear == true) {
                adItem.currentAd = null
            }
        }
    }

    override fun adViewGroupUpdate(oldAdViewGroup: ViewGroup?, newAdViewGroup: ViewGroup?) {
        // If the current ad item can't take the new ad view group, the current ad break is discarded.
        currentAdItem?.let { adItem ->
            if (!adItem.isViewGroupCompatible(newAdViewGroup)) {
                discardCurrentAdBreak()
            }
        }
    }

    private fun finishAdBreak() {
        currentAdItem?.let { adItem ->
            adItem.skipReplacedContent(store, timeService, playbackService)
        }
        // The break is read before it is cleared so the finished event can still report it.
        val adBreak = currentAdItem?.adBreak
        currentAdItem?.adBreak = null
        currentAdItem = null

        if (adBreakPending) {
            adBreakPending = false
            eventSender.onAdBreakFinished(adBreak)
        }

        // The ad player's event listeners are removed at the end of every break, whether or not a
        // finished event was sent.
        adPlayer.removeEventListeners()

        if (resumeAllowed) {
            // Content resumes only if no further ad work started or waits in the queue.
            playNextAd()
            if (!isAd) {
                syncPlaybackState()
            }
        } else {
            getLogger().info("Resume after ad was prevented.")
            resumeAllowed = true
        }
    }

    // EVENT / ERROR LISTENER REGISTRATION
    private fun registerAdItemListeners(adItem: AdItemController2) {
        // Both listeners capture adItem, so events are handled for the item they were registered
        // on, even if another item is current by then.
        adItem.addAdErrorListener(object : AdErrorEvent.AdErrorListener {
            override fun onAdError(adErrorEvent: AdErrorEvent) {
                // Errors arriving after release are ignored.
                if (!released) {
                    handleAdError(adItem, adErrorEvent)
                }
            }
        })

        adItem.addAdEventListener(object : AdEvent.AdEventListener {
            override fun onAdEvent(adEvent: AdEvent) {
                // Events arriving after release are ignored.
                if (!released) {
                    handleAdEvent(adItem, adEvent)
                }
            }
        })
    }

    fun handleAdError(adItem: AdItemController2, adErrorEvent: AdErrorEvent) {
        // The item's ad break is passed as the event's adConfig.
        eventSender.onAdError(createAdErrorEvent(adItem.adItem, adErrorEvent.error, adItem.adBreak))
    }

    fun handleAdEvent(adItem: AdItemController2, adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                // The matching ad break finished event is sent in finishAdBreak()
                sendAdBreakEvent()
                adBreakPending = true
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> finishAdBreak()
            AdEvent.AdEventType.AD_BREAK_READY -> {
                // The break is ready, so the pending start ends; the item is queued again and
                // starts once the current slot is free.
                adStartPending = false
                queueAdItem(adItem)
                playNextAd()
            }
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                adStartPending = false
                // A failed fetch ends the break the same way a resume request does.
                finishAdBreak()
            }
            AdEvent.AdEventType.STARTED -> {
                adPlaying = true

                val imaAd = adEvent.ad
                updateAdFromEvent(adEvent)
                // Reports the ad's duration and skip offset along with the current item after the
                // current ad has been updated.
                eventSender.endNestedAd(imaAd.duration, imaAd.skipTimeOffset, currentAdItem)
            }
            AdEvent.AdEventType.COMPLETED -> {
                eventSender.onAdFinished(currentAdItem)
                currentAdItem?.currentAd = null
            }
            AdEvent.AdEventType.SKIPPED -> {
                eventSender.onAdSkipped(currentAdItem)
                currentAdItem?.currentAd = null
            }
            AdEvent.AdEventType.CLICKED -> {
                val clickThroughUrl = currentAdItem?.currentAd?.clickThroughUrl
                eventSender.onAdClicked(clickThroughUrl)
            }
            AdEvent.AdEventType.TAPPED -> toggleAdPause(adItem)
            AdEvent.AdEventType.RESUMED -> adPlaying = true
            AdEvent.AdEventType.PAUSED -> adPlaying = false
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // Once every ad of the item has completed, the item's ads are destroyed.
                adItem.destroyAds()
            }
            AdEvent.AdEventType.MIDPOINT -> eventSender.onAdQuartile(AdQuartile.MidPoint)
            AdEvent.AdEventType.FIRST_QUARTILE -> eventSender.onAdQuartile(AdQuartile.FirstQuartile)
            AdEvent.AdEventType.THIRD_QUARTILE -> eventSender.onAdQuartile(AdQuartile.ThirdQuartile)
            else -> Unit
        }
    }

    private fun onPlay(play: PlayerEvent.Play) {
        // While a remote connection is active, local Play events do not move the ad queue.
        if (!store.reducer.remoteConnection.value.isRemoteActive()) {
            playbackFinished = false
            playNextAd()
        }
    }

    private fun onPlaybackFinished(playbackFinished: PlayerEvent.PlaybackFinished) {
        if (!store.reducer.remoteConnection.value.isRemoteActive()) {
            this.playbackFinished = true
            // A finished flag blocks the content resume while a post-content ad may still play
            // from the queue.
            playNextAd()
        }
    }

    private fun onCastWaitingForDevice(castWaitingForDevice: PlayerEvent.CastWaitingForDevice) {
        // With no active ads manager, a cast wait has no effect.
        if (currentAdItem?.adsManager == null) {
            return
        }

        // Clearing resumeAllowed before the discard keeps the next finishAdBreak from starting ads
        // or resuming content.
        resumeAllowed = false
        discardCurrentAdBreak()
    }

    private fun sendAdBreakEvent() {
        // Reports the current item's break, which is null when no item is current.
        eventSender.onAdBreakStarted(currentAdItem?.adBreak)
    }
}
