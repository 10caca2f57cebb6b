/*
 * Dagger module that builds the playlist-level PlayerStateReducer from the player and playlist
 * configs, and binds PlaybackController as PlaybackService. Before that binding is handed out, the
 * controller is registered with LowLatencyController.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.core.toInternalSources
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.PlayerStateReducer
import com.bitmovin.player.state.StateHolder

import dagger.Module
import dagger.Provides

@Module
internal abstract class PlayerServiceModule {

    companion object {

        @Provides
        fun providePlaylistState(playerConfig: PlayerConfig, playlistConfig: PlaylistConfig) : PlayerStateReducer {
            // Example: a playlist with sources whose ids are a, b and c gives [a, b, c]. The first
            // holder gets the whole list and the second gets a. first() throws
            // NoSuchElementException if the playlist gives no sources.
            val sourceIds = playlistConfig.toInternalSources().map { it.id }
            return PlayerStateReducer(
                StateHolder(sourceIds),
                StateHolder(sourceIds.first()),
                isPreloadingEnabled = StateHolder(playerConfig.adaptationConfig.preload)
            )
        }

        /**
         * PlaybackServiceModule also binds PlaybackService, so only one of the two modules can be
         * installed in a component.
         */
        @Provides
        fun providePlaybackService(
            playbackService: PlaybackController,
            timeService: LowLatencyController
        ): PlaybackService = playbackService.also { timeManager ->
            timeService.addListener(timeManager)
        }
    }
}
