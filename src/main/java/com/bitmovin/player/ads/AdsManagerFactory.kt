/*
 * Builds and wires the ad manager variants. createAdsManager makes one AdEventSender and shares it
 * between a new AdManager and its AdPlaybackHandler, then registers that handler both as the
 * manager's item callback and as a listener on the video ad player. createMainThreadAdsManager
 * instead builds a PlayerAdEventHandler, registers it on the video ad player, and passes it to
 * AdManager2 along with the main Handler. Only the managers are returned, so each handler stays
 * reachable only through those registrations.
 */
package com.bitmovin.player.ads

import android.os.Handler
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.PlaybackStateProvider

internal object AdsManagerFactory {
    fun createAdsManager(
        videoAdPlayer: VideoAdPlayer2,
        store: PlaybackStateProvider,
        eventEmitter: EventEmitter2,
        timeService: LowLatencyController,
        playbackService: PlaybackService,
    ): AdManager {
        // One sender instance is shared so the manager and the playback handler emit ad events
        // through the same emitter and time service.
        val adEventSender = AdEventSender(eventEmitter, timeService)
        val adManager = AdManager(videoAdPlayer, store, eventEmitter, timeService, playbackService, adEventSender)
        // The handler needs the finished adManager, so the manager must be built first and then
        // told about the handler.
        val adPlaybackHandler = AdPlaybackHandler(adManager, videoAdPlayer, adEventSender).also {
            adManager.setAdItemCallback(it)
            videoAdPlayer.addListener(it)
        }

        return adManager
    }

    fun createMainThreadAdsManager(
        videoAdPlayer: VideoAdPlayer2,
        store: PlaybackStateProvider,
        eventEmitter: EventEmitter2,
        timeService: LowLatencyController,
        playbackService: PlaybackService,
        mainHandler: Handler,
    ): AdManager2 {
        // The handler is added as a listener before AdManager2 gets it, so player events can reach
        // it from construction.
        val playerAdEventHandler = PlayerAdEventHandler(videoAdPlayer, eventEmitter, timeService).also {
            videoAdPlayer.addListener(it)
        }

        return AdManager2(
            videoAdPlayer,
            mainHandler,
            store,
            timeService,
            playbackService,
            playerAdEventHandler,
            eventEmitter,
        )
    }
}
