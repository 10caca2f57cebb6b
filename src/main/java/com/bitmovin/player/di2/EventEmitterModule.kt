/*
 * Dagger module that hands out the injected ChunkSource as the SourceEventEmitter binding after
 * attaching the player's EventEmitter2 to it. It also supplies a new BaseUrlExclusionList.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.eventbus.ChunkSource
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.SourceEventEmitter

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList

import dagger.Module
import dagger.Provides

@Module
abstract class EventEmitterModule {

    companion object {

        /**
         * attach runs inside also, so consumers get the same ChunkSource already connected to the
         * player emitter.
         */
        @Provides
        fun provideEventEmitter(
            sourceEventEmitter: ChunkSource,
            playerEventEmitter: EventEmitter2
        ): SourceEventEmitter = sourceEventEmitter.also {sourceEventEmitter ->
            sourceEventEmitter.attach(playerEventEmitter)
        }

        @Provides
        fun provideBaseUrlExclusionList(): BaseUrlExclusionList =
            BaseUrlExclusionList()
    }
}
