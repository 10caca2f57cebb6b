/*
 * Defines the per-source child graph inside a playlist subcomponent. A source id and a ChunkSource
 * are bound at creation, the listed modules build on them and on the parent bindings, and callers
 * read an AdPositionCalculator or assemble a SourceBundle.
 */
package com.bitmovin.player.di

import com.bitmovin.player.di2.EventEmitterModule
import com.bitmovin.player.di2.ScheduleModule
import com.bitmovin.player.di2.SharedModule
import com.bitmovin.player.di2.SourceBindingsModule
import com.bitmovin.player.di2.SourceControllerModule
import com.bitmovin.player.di2.SourceModule
import com.bitmovin.player.di2.SubtitleModule
import com.bitmovin.player.eventbus.ChunkSource
import com.bitmovin.player.playback.AdPositionCalculator
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        SourceModule::class,
        SourceControllerModule::class,
        SourceBindingsModule::class,
        SubtitleModule::class,
        ScheduleModule::class,
        SharedModule::class,
        EventEmitterModule::class,
    ]
)
internal interface SourceSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * sourceId is bound as an unqualified String, so any unqualified String request in this
         * graph resolves to it. A second unqualified String binding would make Dagger fail with a
         * duplicate.
         */
        fun create(
            @BindsInstance sourceId: String,
            @BindsInstance sourceEventEmitter: ChunkSource,
        ): SourceSubcomponent
    }

    val sourceController: AdPositionCalculator

    /**
     * A provision method. Dagger builds the SourceBundle from this graph's bindings on each call.
     */
    fun build(): com.bitmovin.player.playback.SourceBundle
}
