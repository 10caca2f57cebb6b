/*
 * Plays scheduled ad items one at a time on a separate ad player, pausing main content while an ad
 * runs and resuming it when no ad follows. activate queues an item; playNextItem takes the head
 * only when no item is current and waits through a state listener until it is loaded. startAd then
 * loads its tag on the main handler, and the ad player's source load calls endAdBreak, which
 * builds the ad and break objects and reports the break start. Playback finishing, skip or a cast
 * device wait go through stopAd, which detaches listeners, skips replaced content, reports the
 * break end and moves to the next item. currentItem is the shared state that isAd and every
 * control call check.
 */
package com.bitmovin.player.ads

import android.os.Handler

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.pause
import com.bitmovin.player.state.play

import java.util.Queue
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

internal class AdManager2(
    private val adPlayer: VideoAdPlayer2,
    private val mainHandler: Handler,
    private val store: PlaybackStateProvider,
    private val timeService: LowLatencyController,
    private val playbackService: PlaybackService,
    private val eventSender: PlayerAdEventHandler,
    private val eventEmitter: EventEmitter2
) : AdItemController {
    /**
     * FIFO of items waiting to play; items are polled only when no item is current.
     */
    private val itemQueue: Queue<AdItemController2> = LinkedBlockingQueue()

    /**
     * Item being loaded or played; null means the ad player is idle and the queue head may start.
     */
    private var currentItem: AdItemController2? = null

    init {
        eventEmitter.on(PlayerEvent.CastWaitingForDevice::class, ::onCastWaitingForDevice)
    }

    private fun playNextItem() {
        // Keeps at most one item active; later items wait until clearCurrentItem sets this back to
        // null.
        if (currentItem == null) {
            val nextItem = itemQueue.poll()

            if (nextItem != null) {
                when (nextItem.state) {
                    // An unloaded item still becomes current and is started later by
                    // onItemStateChanged when its listener reports LOADED.
                    AdItemState.NOT_LOADED, AdItemState.LOADING -> {
                        nextItem.addStateListener(itemStateListener)
                    }
                    AdItemState.LOADED -> {
                        nextItem.addStateListener(itemStateListener)
                        syncAdStore()
                        startAd(nextItem)
                    }
                    // A failed item is dropped and the next one is tried recursively; for a queue
                    // of ERROR then LOADED, the second item starts.
                    AdItemState.ERROR -> {
                        nextItem.removeStateListener(itemStateListener)
                        return playNextItem()
                    }
                    else -> {/* no-op */
                    }
                }
                // Reached for every state except ERROR, including the else branch, so any such
                // item blocks the queue until cleared.
                currentItem = nextItem
            }
        }
    }

    private fun startAd(adItem: AdItemController2) {
        // Listener registration and the load run together on the main handler; the ad tag is
        // asserted non-null here.
        mainHandler.post {
            adPlayer.on(SourceEvent.Load::class, ::onSourceLoad)
            adPlayer.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)

            adPlayer.on(PlayerEvent.Error::class.java, adItem.playerErrorForwarder)

            adPlayer.load(adItem.getAdTag()!!)
        }
    }

    private fun clearAdObjects() {
        currentItem?.let {
            it.currentAd = null
            it.adBreak = null
        }
    }

    private fun onCastWaitingForDevice(event: PlayerEvent.CastWaitingForDevice) {
        if (!isAd) {
            return
        }

        // Pauses and ends the ad without resuming content or starting the next queued item.
        adPlayer.schedulePause(mainHandler)
        stopAd(resumeMainContentOrAd = false)
    }

    override fun pause() {
        if (!isAd) {
            return
        }

        adPlayer.schedulePause(mainHandler)
    }

    override fun play() {
        if (!isAd) {
            return
        }

        adPlayer.schedulePlay(mainHandler)
    }

    override fun release() {
        eventEmitter.off(::onCastWaitingForDevice)
    }

    /**
     * True only after endAdBreak sets currentAd, so while an item's source is still loading,
     * pause, play and skip return early.
     */
    override val isAd: Boolean
        get() = currentItem?.currentAd != null

    override fun skip() {
        if (!isAd) {
            return
        }

        adPlayer.schedulePause(mainHandler)
        stopAd()
    }

    override fun activate(scheduledAdItem: AdItemController2) {
        // Items already in ERROR are never queued.
        if (scheduledAdItem.state == AdItemState.ERROR) {
            return
        }
        enqueueItem(scheduledAdItem)
        playNextItem()
    }

    private fun onSourceLoad(event: SourceEvent.Load) {
        endAdBreak()
    }

    private fun scheduleAdBreak() {
        currentItem?.let {
            // The same random id serves as both the ad id and the break id.
            val adBreakId = UUID.randomUUID().toString()
            // Read after the ad source has loaded, so it is the duration of the loaded ad.
            val duration = adPlayer.duration
            val adTag = it.getAdTag()

            it.currentAd = DefaultLinearAd(
                id = adBreakId,
                duration = duration,
                mediaFileUrl = adTag
            )
            // Created after currentAd is set, because ScheduledAdBreak reads currentAd with a
            // non-null assertion.
            it.adBreak = ScheduledAdBreak(adBreakId, it)
        }
    }

    private fun endAdBreak() {
        scheduleAdBreak()

        // Detached so only one load per startAd starts a break; the next startAd registers it
        // again.
        adPlayer.off(::onSourceLoad)

        adPlayer.schedulePlay(mainHandler)

        currentItem?.let {
            eventSender.startAdBreak(it)
        }
    }

    private fun stopAd(resumeMainContentOrAd: Boolean = true) {
        currentItem?.let {
            adPlayer.off(it.playerErrorForwarder)
            adPlayer.off(::onPlaybackFinished)

            it.skipReplacedContent(store, timeService, playbackService)

            eventSender.endAdBreak(it)

            // Clearing before playNextItem lets the guard there pick the next queued item.
            clearCurrentItem()

            adPlayer.unload()

            // False only on the cast path, which leaves both content and the queue paused.
            if (resumeMainContentOrAd) {
                playNextItem()
                // Main content resumes when the next item has not set an ad.
                if (!isAd) {
                    play(store, eventEmitter)
                }
            }
        }
    }

    private fun clearCurrentItem() {
        currentItem?.let {
            it.removeStateListener(itemStateListener)

            adPlayer.off(it.playerErrorForwarder)
            it.clearPlayerErrorListeners()

            clearAdObjects()

            currentItem = null
        }
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (!isAd) {
            return
        }

        stopAd()
    }

    /*
     * Handles the state changes of the current ad item.
     * When the item is finished loading, we can:
     *  - pause the content playlist
     *  - start the ad
     *  When the item encountered an error we resume the content playlist if there are no more ads scheduled.
     */
    private fun onItemStateChanged(scheduledAdItem: AdItemController2) {
        when (scheduledAdItem.state) {
            AdItemState.LOADED -> {
                syncAdStore()
                startAd(scheduledAdItem)
            }
            AdItemState.ERROR -> {
                // Same resume path as stopAd, but without skipping replaced content or reporting a
                // break end.
                clearCurrentItem()
                playNextItem()
                if (!isAd) {
                    play(store, eventEmitter)
                }
            }
            else -> {/* no-op */
            }
        }
    }

    /*
     * Pauses the content playlist for the duration of the ad break.
     */
    private fun syncAdStore() {
        pause(store, eventEmitter, false)
    }

    private fun enqueueItem(scheduledAdItem: AdItemController2) {
        itemQueue.add(scheduledAdItem)
    }

    /**
     * One listener instance, so each removeStateListener matches the earlier addStateListener.
     */
    private val itemStateListener = AdItemStatusListener { it, _ -> onItemStateChanged(it) }


    private inner class ScheduledAdBreak(
        override val id: String,
        scheduledAdItem: AdItemController2
    ) : AdBreak {
        /**
         * Null when the item has no adConfig.
         */
        override val replaceContentDuration: Double? = scheduledAdItem.adConfig?.replaceContentDuration

        /**
         * Position from the item's fraction of the main content duration that timeService reports.
         */
        override val scheduleTime: Double = scheduledAdItem.getAdPositionFraction(timeService.duration)

        // the current ad is set right before this object is created
        override val ads: List<Ad> = listOf(scheduledAdItem.currentAd!!)
    }
}
