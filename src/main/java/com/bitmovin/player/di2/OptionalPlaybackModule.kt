/*
 * Dagger module that binds eight nullable types to null: cast source loading, cast coordination,
 * cast control, the playback service, the live time source, the remote player, the event bus and
 * the metadata sink. Consumers that inject any of these receive no instance and must handle null.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.source3.EventBus
import com.bitmovin.player.cast.CastPlaybackCoordinator
import com.bitmovin.player.cast.CastPlayerController
import com.bitmovin.player.cast.CastSourceLoader
import com.bitmovin.player.live.LiveTimeSource
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.subtitle2.MetadataSink

import dagger.Module
import dagger.Provides

@Module
internal class OptionalPlaybackModule {

        /**
         * Dagger keys each binding by its return type, not by the method name, so names such as
         * provideOptionalNetwork have no effect on which type is bound.
         */
        @Provides
        fun provideOptionalDataSource(): CastSourceLoader? = null

        @Provides
        fun provideOptionalSourceRegistry(): CastPlaybackCoordinator? = null

        @Provides
        fun provideOptionalPlaybackService(): PlaybackService? = null

        @Provides
        fun provideOptionalNetwork(): LiveTimeSource? = null

        @Provides
        fun provideOptionalSession(): RemotePlayer? = null

        @Provides
        fun provideOptionalAnalytics(): EventBus? = null

        @Provides
        fun provideOptionalPlayer(): MetadataSink? = null

        @Provides
        fun provideOptionalAdapter(): CastPlayerController? = null
}
