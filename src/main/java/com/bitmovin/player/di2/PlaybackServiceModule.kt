/*
 * Dagger module that hands out the injected RemoteClient as the PlaybackService binding after
 * registering it as a listener on LowLatencyController.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.RemoteClient

import dagger.Module
import dagger.Provides

@Module
internal abstract class PlaybackServiceModule {

    companion object {

        /**
         * Registration happens inside also, so the returned object is the same RemoteClient,
         * already subscribed before any consumer receives it.
         */
        @Provides
        fun providePlaybackService(
            playbackService: RemoteClient,
            timeService: LowLatencyController
        ): PlaybackService = playbackService.also { timeManager ->
            timeService.addListener(timeManager)
        }
    }
}
