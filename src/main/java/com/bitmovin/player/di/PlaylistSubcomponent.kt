/*
 * Defines the playlist-level child graph of a player component. A PlaylistConfig bound at
 * creation, plus every binding of the parent root component, feed the listed modules. From the
 * result, callers read the SourcePlaylist, the PlayerFacade and a factory for per-source
 * subcomponents.
 */
package com.bitmovin.player.di

import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.di2.ClearKeyConfigEntrySerializer
import com.bitmovin.player.di2.PlaybackServiceModule
import com.bitmovin.player.di2.PlaylistBindingsModule
import com.bitmovin.player.di2.PlaylistCaptionModule
import com.bitmovin.player.di2.PlaylistCommonModule
import com.bitmovin.player.di2.PlaylistModule
import com.bitmovin.player.di2.PlaylistSourceModule
import com.bitmovin.player.di2.PlayerServiceModule
import com.bitmovin.player.di2.SharedModule
import com.bitmovin.player.playback.PlayerFacade
import com.bitmovin.player.playback.SourcePlaylist
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        PlaylistModule::class,
        PlaylistSourceModule::class,
        PlayerServiceModule::class,
        PlaylistCommonModule::class,
        PlaylistBindingsModule::class,
        SharedModule::class,
        PlaylistCaptionModule::class,
        ClearKeyConfigEntrySerializer::class,
        PlaybackServiceModule::class,
        SourceSubcomponentModule::class,
    ]
)
internal interface PlaylistSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * The PlaylistConfig is bound as an instance, so each call yields a separate playlist
         * graph tied to that config.
         */
        fun create(
            @BindsInstance playlistConfig: PlaylistConfig,
        ): PlaylistSubcomponent
    }

    /**
     * Provided by the listed modules. The accessor name and the type differ, and it is the type
     * that Dagger resolves by.
     */
    val playlistController: SourcePlaylist

    val playlistStore: PlayerFacade
    /**
     * Available because SourceSubcomponentModule is in this module list. Each source child created
     * from it sees this playlist's bindings.
     */
    val sourceSubcomponentFactory: SourceSubcomponent.Factory
}
