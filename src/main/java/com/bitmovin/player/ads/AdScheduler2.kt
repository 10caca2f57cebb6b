/*
 * Keeps a sorted list of scheduled ad items and, on time-changed, play, first-frame and
 * playback-finished events, passes items due for loading to adLoader and items due for playback to
 * adPlayer, removing only the latter from the list. Items enter through handleAd, which attaches a
 * state listener that drops any item reporting ERROR. The list is emptied on playlist transition
 * and on release. Every event handler does nothing while the remote connection is active, and the
 * time, play and first-frame handlers also stop when the duration is -1.0.
 */
package com.bitmovin.player.ads

import android.view.ViewGroup

import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider

import java.util.Collections

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AdScheduler2(
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    scopeProvider: ScopeProvider,
    private val timeService: LowLatencyController,
    private val adLoader: AdScheduler,
    private val adPlayer: AdItemController,
    private var adViewGroup: ViewGroup?,
) : AdItemHandler, AdViewGroupHandler {

    /**
     * Iterating a synchronized list is not locked by the wrapper, so playDueAds, loadPendingAds
     * and clearScheduledAds each take the list's own lock around their loops.
     */
    private val scheduledAdItems = Collections.synchronizedList(mutableListOf<AdItemController2>())
    /**
     * The comparator's position holds the content duration used for ordering; it starts from the
     * duration read at construction and is updated through onContentDurationChanged.
     */
    private val durationComparator = AdPositionComparator(timeService.duration)
    private val scope = scopeProvider.createScope()
    /**
     * Pre-incremented on each add and never reset by clearScheduledAds, so the first AdScheduled
     * event carries 1 and later ones keep counting across playlist items.
     */
    private var scheduleCount = 0

    /**
     * Dropping failed items here keeps them from being loaded or activated by later events.
     */
    private val itemStateListener = AdItemStatusListener { adItem, state ->
        if (state == AdItemState.ERROR) {
            removeScheduledAd(adItem)
        }
    }

    init {
        // These are bound function references; release passes matching references to off so each
        // handler is unregistered.
        eventEmitter.on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
        eventEmitter.on(PlayerEvent.RenderFirstFrame::class, ::onRenderFirstFrame)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    private fun removeScheduledAd(scheduledAdItem: AdItemController2) {
        scheduledAdItem.removeStateListener(itemStateListener)
        scheduledAdItems.remove(scheduledAdItem)
    }

    override fun release() {
        eventEmitter.off(::onTimeChanged)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onPlay)
        eventEmitter.off(::onRenderFirstFrame)
        eventEmitter.off(::onPlaylistTransition)
        // Cancelling the scope stops onTimeChanged coroutines that have not yet run from touching
        // a released scheduler.
        scope.cancel()
        clearScheduledAds()
    }

    private fun applyContentDuration(contentDuration: Double) {
        durationComparator.position = contentDuration
        Collections.sort(scheduledAdItems, durationComparator)
    }

    /**
     * Items that are due but need a compatible view group are skipped with continue and stay in
     * the list, so a later call can play them once adViewGroupUpdate supplies a suitable group.
     */
    private fun playDueAds(currentTime: Double, contentDuration: Double) = synchronized(scheduledAdItems) {
        val iterator = scheduledAdItems.iterator()

        while (iterator.hasNext()) {
            val scheduledAdItem = iterator.next()

            if (scheduledAdItem != null && PeriodIds.isDueForPlayback(scheduledAdItem, currentTime, contentDuration)) {
                // Only progressive ads can be played without a compatible ad view group
                if (
                    scheduledAdItem.getSourceType() != AdSourceType.Progressive
                    && !scheduledAdItem.isViewGroupCompatible(adViewGroup)
                ) {
                    continue
                }

                // The listener is detached before handing the item to adPlayer, so an ERROR raised
                // during playback does not try to remove it from this list again.
                scheduledAdItem.removeStateListener(itemStateListener)
                // Removing through the iterator inside the lock avoids a concurrent modification
                // error while looping.
                iterator.remove()

                adPlayer.activate(scheduledAdItem)
            }
        }
    }

    private fun addScheduledAd(scheduledAdItem: AdItemController2) {
        scheduledAdItem.addStateListener(itemStateListener)
        scheduledAdItems.add(scheduledAdItem)
        Collections.sort(scheduledAdItems, durationComparator)
        eventEmitter.emit(PlayerEvent.AdScheduled(++scheduleCount))
    }

    private fun onTimeChanged(timeChanged: PlayerEvent.TimeChanged) {
        // Work runs in a coroutine, so loading and playback happen after this handler returns, not
        // during event dispatch.
        scope.launch {
            if (!store.reducer.remoteConnection.value.isRemoteActive()) {
                val time = timeChanged.time
                val duration = timeService.duration

                // With a duration of -1.0 the comparator is left as it is and nothing is loaded or
                // played.
                if (duration == -1.0) {
                    return@launch
                }

                onContentDurationChanged(duration)

                loadPendingAds(time, duration)
                playDueAds(time, duration)
            }
        }
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (!store.reducer.remoteConnection.value.isRemoteActive()) {
            val duration = timeService.duration

            // The duration is passed as the current time, so the due checks see playback at the
            // end of the content; there is no -1.0 check here.
            loadPendingAds(duration, duration)
            playDueAds(duration, duration)
        }
    }

    private fun onPlay(event: PlayerEvent.Play) {
        if (!store.reducer.remoteConnection.value.isRemoteActive()) {
            val time = event.time
            val duration = timeService.duration

            if (duration == -1.0) {
                return
            }

            onContentDurationChanged(duration)

            loadPendingAds(time, duration)
            playDueAds(time, duration)
        }
    }

    private fun onRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
        val time = store.playbackState.playbackTime.value
        val duration = timeService.duration

        if (store.reducer.remoteConnection.value.isRemoteActive() || duration == -1.0) {
            return
        }

        onContentDurationChanged(duration)

        loadPendingAds(time, duration)

        // Ads may be loaded while paused, but are only activated while playback is running.
        if (store.playbackState.playback.value.isPlaying) {
            playDueAds(time, duration)
        }
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        clearScheduledAds()
    }

    override fun adViewGroupUpdate(oldAdViewGroup: ViewGroup?, newAdViewGroup: ViewGroup?) {
        this.adViewGroup = newAdViewGroup
    }

    override fun handleAd(scheduledAdItem: AdItemController2) = addScheduledAd(scheduledAdItem)

    fun clearScheduledAds() {
        synchronized(scheduledAdItems) {
            scheduledAdItems.forEach { it.removeStateListener(itemStateListener) }
            scheduledAdItems.clear()
        }
    }

    private fun onContentDurationChanged(duration: Double) {
        // Re-sorting happens only when the duration actually differs; with a steady 600.0 on each
        // tick, no sort runs.
        if (duration != durationComparator.position) {
            applyContentDuration(duration)
        }
    }

    private fun loadPendingAds(currentTime: Double, contentDuration: Double) = synchronized(scheduledAdItems) {
        scheduledAdItems.forEach {
            // Loaded items stay in the list; only items still in NOT_LOADED are passed to the
            // loader, so an item is not handed over again once its state moves on.
            if (it.state == AdItemState.NOT_LOADED && PeriodIds.isDueForLoading(it, currentTime, contentDuration)) {
                adLoader.playScheduledAd(it)
            }
        }
    }
}
