/*
 * Declares a playlist-scoped subcomponent variant with the PlaylistSubcomponent contract whose
 * graph diverges most from the base one: three of its ten modules are optional ones.
 */
package com.bitmovin.player.di

import com.bitmovin.player.di2.ClearKeyConfigEntrySerializer
import com.bitmovin.player.di2.OptionalBindingModule
import com.bitmovin.player.di2.OptionalDrmModule
import com.bitmovin.player.di2.OptionalPlaybackModule
import com.bitmovin.player.di2.PlayerServiceModule
import com.bitmovin.player.di2.PlaylistBindingsModule
import com.bitmovin.player.di2.PlaylistCommonModule
import com.bitmovin.player.di2.PlaylistModule
import com.bitmovin.player.di2.SharedModule
import dagger.Subcomponent

/**
 * Against the base list, OptionalDrmModule replaces PlaylistSourceModule, OptionalBindingModule
 * replaces PlaylistCaptionModule, and OptionalPlaybackModule replaces PlaybackServiceModule.
 */
@Subcomponent(
    modules = [
        PlaylistModule::class,
        OptionalDrmModule::class,
        PlayerServiceModule::class,
        PlaylistCommonModule::class,
        PlaylistBindingsModule::class,
        SharedModule::class,
        OptionalBindingModule::class,
        ClearKeyConfigEntrySerializer::class,
        OptionalPlaybackModule::class,
        SourceSubcomponentModule::class,
    ]
)
internal interface PlaylistPlayerSubcomponent : PlaylistSubcomponent {
    /**
     * Reuses the base create(playlistConfig), so the PlaylistConfig is the only per-playlist
     * instance bound here.
     */
    @Subcomponent.Factory
    interface Factory : PlaylistSubcomponent.Factory
}
