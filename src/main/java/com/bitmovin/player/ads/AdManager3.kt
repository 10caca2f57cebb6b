/*
 * Coordinates ad playback for the player. It builds, on first use, a video ad player, a view
 * container, loaders, a player group and a scheduler, wires them together and forwards control
 * calls such as play, pause, skip and volume to them. Construction subscribes to ad-break and
 * playback-finished events and schedules any ads from the configured schedule, while later
 * scheduleAd calls build the components when needed. Components that follow the ad view group are
 * kept as observers and receive the old and new group from the holder's change listener. dispose
 * unsubscribes, releases the components and sets a flag so that methods guarded by isInitialized
 * return early.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.view.ViewGroup

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.ImaVideoAdPlayer
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.ComponentFactoryProvider
import com.bitmovin.player.support.ScopeProvider

import javax.inject.Inject

internal class AdManager3 @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val context: Context,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val timeService: LowLatencyController,
    private val playbackService: PlaybackService,
    private val adPlaybackEventSender: AdTrackingListener,
    private val adViewGroupHolder: ViewGroupObserver,
) : AdvertisingService, AdObservable {

    /**
     * Set only by dispose and never cleared; once true, isInitialized reports false and the three
     * event handlers ignore their events.
     */
    private var disposed = false
    private val dispatcher: ComponentFactory = ComponentFactoryProvider.getComponentFactory()
    /**
     * Doubles as the initialization marker: non-null means initialize finished and the lateinit
     * components below are assigned.
     */
    private var videoAdPlayer: VideoAdPlayer2? = null
    private lateinit var adViewHandler: AdVideoSurface
    private lateinit var adScheduler: AdItemHandler
    private lateinit var adLoader: AdScheduler
    private lateinit var adPlayer: AdItemController

    /**
     * Turns loader failures into AdError events; the ad item is null when the callback passes no
     * scheduled item.
     */
    private val adListener = AdErrorCallback { scheduledAdItem, errorCodeNumber, message, config ->
        eventEmitter.emit(
            PlayerEvent.AdError(
                scheduledAdItem?.adItem,
                errorCodeNumber,
                message,
                config,
            ),
        )
    }

    /**
     * Replaced as a whole by setObservers and emptied on release.
     */
    private var ads = listOf<AdViewGroupHandler>()

    init {
        // Forwards each view group swap to every registered observer so the container, loaders and
        // scheduler can move to the new group.
        adViewGroupHolder.setChangeListener { oldAdViewGroup, newAdViewGroup ->
            notifyObservers(oldAdViewGroup, newAdViewGroup)
        }
        eventEmitter.on(::onAdBreakStarted)
        eventEmitter.on(::onAdBreakFinished)
        eventEmitter.on(::onPlaybackFinished)

        // Runs last so the event listeners above are already registered when the configured ads
        // are scheduled.
        scheduleInitialAds()
    }

    /**
     * Builds one controller per ad source type: progressive ads get a manager that is given a
     * main-thread handler, IMA ads one without it. Only the IMA controller is registered for view
     * group updates.
     */
    private fun createAdPlayers(videoAdPlayer: VideoAdPlayer2): Map<AdSourceType, AdItemController> {
        val mainThreadHandler = dispatcher.createMainHandler()
        val adsManager = AdsManagerFactory.createMainThreadAdsManager(
            videoAdPlayer,
            store,
            eventEmitter,
            timeService,
            playbackService,
            mainThreadHandler,
        )
        val imaAdsManager = AdsManagerFactory.createAdsManager(
            videoAdPlayer,
            store,
            eventEmitter,
            timeService,
            playbackService,
        )
        addObserver(imaAdsManager)
        return mapOf(
            AdSourceType.Progressive to adsManager,
            AdSourceType.Ima to imaAdsManager,
        )
    }

    /**
     * Loaders are also keyed by source type: progressive items use a default ads state, while IMA
     * items go to a manager that receives the current ad view group and the shared video ad player
     * wrapped in ImaVideoAdPlayer.
     */
    private fun createAdLoaders(videoAdPlayer: VideoAdPlayer2): Map<AdSourceType, AdScheduler> {
        val adsState = AdsFactory.createDefaultAdsState()
        val adsManager = AdsFactory.createAdsManager(
            scopeProvider,
            context,
            store,
            eventEmitter,
            configService,
            timeService,
            ImaVideoAdPlayer(videoAdPlayer),
            dispatcher,
            adViewGroupHolder.viewGroup,
        )
        addObserver(adsManager)

        return mapOf(
            AdSourceType.Progressive to adsState,
            AdSourceType.Ima to adsManager,
        )
    }

    /**
     * Returns at once when already set up. The order matters: the scheduler needs the loader and
     * player group, and each component is registered as an observer as soon as it is created.
     */
    private fun initialize() {
        if (isInitialized()) return
        // Copies the current mute state so a new ad player starts at the content's volume and mute
        // setting; for example, muted content yields a muted ad player.
        val muteState = store.stateStore.muteStateFlow.value
        val videoAdPlayer = dispatcher.createVideoAdPlayer(context).apply {
            volume = muteState.volume
            if (muteState.isMuted) {
                mute()
            }
        }

        val adViewHandler = dispatcher.createAdContainer(
            context,
            videoAdPlayer,
            adViewGroupHolder.viewGroup,
        )
        addObserver(adViewHandler)
        this.adViewHandler = adViewHandler

        val adLoader = AdLoaderManager(createAdLoaders(videoAdPlayer)).apply {
            setAdErrorCallback(adListener)
        }
        this.adLoader = adLoader

        val adPlayer = AdPlayerGroup(createAdPlayers(videoAdPlayer))
        this.adPlayer = adPlayer

        val adScheduler = AdScheduler2(
            store,
            eventEmitter,
            scopeProvider,
            timeService,
            adLoader,
            adPlayer,
            adViewGroupHolder.viewGroup,
        )
        addObserver(adScheduler)
        this.adScheduler = adScheduler

        // Ad tracking callbacks from the video ad player go to the injected listener.
        videoAdPlayer.addAdTrackingListener(adPlaybackEventSender)

        // Assigned last, so isInitialized becomes true only after every lateinit component above
        // is set; if an earlier step throws, the manager still counts as uninitialized.
        this.videoAdPlayer = videoAdPlayer
    }

    private fun isInitialized(): Boolean {
        return !disposed && videoAdPlayer != null
    }

    /**
     * The guard keeps the lateinit fields from being read when initialize never finished. Loaders,
     * scheduler and player group are released before the video ad player is destroyed.
     */
    private fun release() {
        if (!isInitialized()) return
        adLoader.release()
        adScheduler.release()
        adPlayer.release()
        videoAdPlayer?.destroy()
        videoAdPlayer = null
        // Reports a change from the current group to null so the container detaches from it before
        // being destroyed.
        adViewHandler.adViewGroupUpdate(adViewGroupHolder.viewGroup, null)
        adViewHandler.destroy()
        // Drops all observers, including those added by initialize, so later view group changes
        // reach no released component.
        setObservers(emptyList())
    }

    private fun scheduleInitialAds() {
        val schedule = configService.getConfig().advertisingConfig.schedule
        if (schedule.isNotEmpty()) {
            initialize()
            // Each configured AdItem is wrapped in AdItemController2 and handed to the scheduler
            // in schedule order.
            val scheduledAds = schedule.map { AdItemController2(it) }
            scheduledAds.forEach(adScheduler::handleAd)
        }
    }

    /**
     * Disposes of the ad manager by removing all listeners and releasing the ad components.
     */
    override fun dispose() {
        // Listeners are removed first so that no view group change or event arrives while the
        // components are being released.
        adViewGroupHolder.setChangeListener(null)
        eventEmitter.off(::onAdBreakStarted)
        eventEmitter.off(::onAdBreakFinished)
        eventEmitter.off(::onPlaybackFinished)

        release()
        // Set after release because release checks isInitialized, which turns false as soon as
        // disposed is true.
        disposed = true
    }

    /**
     * Returns the current time of the video ad player.
     * @return 0 if there is no video ad player.
     */
    override fun getCurrentTime(): Double {
        return videoAdPlayer?.currentTime ?: 0.0
    }

    /**
     * Returns the duration reported by the video ad player.
     * @return The duration of the ad, or -1 if there is no video ad player.
     */
    override fun getDuration(): Double {
        return videoAdPlayer?.duration ?: -1.0
    }

    /**
     * Returns true if an ad is currently being played, false otherwise.
     *
     * @return True if an ad is currently being played, false otherwise.
     */
    override fun isAd(): Boolean {
        // The lateinit adPlayer is read only after initialization has finished.
        if (!isInitialized()) return false
        if (adPlayer.isAd) return true
        return false
    }

    /**
     * Returns true if the ad is currently paused, false otherwise.
     *
     * @return True if the ad is currently paused, false otherwise.
     */
    override fun isPaused(): Boolean {
        return videoAdPlayer?.isPaused ?: false
    }

    /**
     * Returns true if an ad is currently playing.
     *
     * @return true if an ad is playing, false otherwise.
     */
    override fun isPlaying(): Boolean {
        return videoAdPlayer?.isPlaying ?: false
    }

    override fun getObservers(): List<AdViewGroupHandler> {
        return ads
    }

    override fun mute() {
        videoAdPlayer?.mute()
    }

    override fun pause() {
        if (!isInitialized()) return
        adPlayer.pause()
    }

    override fun play() {
        if (!isInitialized()) return
        adPlayer.play()
    }

    override fun scheduleAd(adItem: AdItem) {
        initialize()
        val scheduledAdItem = AdItemController2(adItem)
        adScheduler.handleAd(scheduledAdItem)
    }

    override fun setVolume(value: Int) {
        // Before initialization there is no ad player and the value is not stored; initialize
        // reads the volume from the mute state instead.
        videoAdPlayer?.volume = value
    }

    /**
     * Skips the current ad through the ad player.
     */
    override fun skipAd() {
        if (!isInitialized()) return
        adPlayer.skip()
    }

    override fun unmute() {
        videoAdPlayer?.unmute()
    }

    override fun setObservers(observers: List<AdViewGroupHandler>) {
        this.ads = observers
    }

    override fun notifyObservers(oldAdViewGroup: ViewGroup?, newAdViewGroup: ViewGroup?) {
        getObservers().forEach { it.adViewGroupUpdate(oldAdViewGroup, newAdViewGroup) }
    }

    private fun onAdBreakStarted(event: PlayerEvent.AdBreakStarted) {
        if (disposed) return
        // The filter stays installed for the whole ad break until the matching AdBreakFinished
        // removes it.
        eventEmitter.addEventFilter(::filterOutPlaybackEvents)
    }

    private fun onAdBreakFinished(event: PlayerEvent.AdBreakFinished) {
        if (disposed) return
        // The ad player's media is unloaded after each break, before the filterOutPlaybackEvents
        // filter is removed.
        videoAdPlayer?.unload()
        eventEmitter.removeEventFilter(::filterOutPlaybackEvents)
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (disposed) return
        // Stops ad playback once the content reports that it has finished.
        videoAdPlayer?.stopPlayback()
    }
}
