/*
 * Declares a playlist-scoped subcomponent variant that reuses the PlaylistSubcomponent contract
 * and factory. Its module set is the base one with OptionalPlaybackModule in place of
 * PlaybackServiceModule.
 */
package com.bitmovin.player.di

import com.bitmovin.player.di2.ClearKeyConfigEntrySerializer
import com.bitmovin.player.di2.OptionalPlaybackModule
import com.bitmovin.player.di2.PlaylistBindingsModule
import com.bitmovin.player.di2.PlaylistCaptionModule
import com.bitmovin.player.di2.PlaylistCommonModule
import com.bitmovin.player.di2.PlaylistModule
import com.bitmovin.player.di2.PlaylistSourceModule
import com.bitmovin.player.di2.PlayerServiceModule
import com.bitmovin.player.di2.SharedModule
import dagger.Subcomponent

/**
 * Same modules as PlaylistSubcomponent except OptionalPlaybackModule. As a subcomponent it also
 * inherits every binding of the root component that creates it.
 */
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
        OptionalPlaybackModule::class,
        SourceSubcomponentModule::class,
    ]
)
internal interface PlaylistCaptionSubcomponent : PlaylistSubcomponent {
    /**
     * Inherits create(playlistConfig) unchanged, so callers receive the result typed as
     * PlaylistSubcomponent.
     */
    @Subcomponent.Factory
    interface Factory : PlaylistSubcomponent.Factory
}
