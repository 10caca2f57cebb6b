/*
 * Dagger module that creates three separate TimedEventBuffer schedulers for metadata: SCTE, date
 * range and event stream. It combines them into one CompositeEventSchedule, which is exposed as
 * EventSchedule<MetadataHolder>.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.metadata.MetadataHolder
import com.bitmovin.player.support.CompositeEventSchedule
import com.bitmovin.player.support.EventSchedule
import com.bitmovin.player.support.EventScheduler
import com.bitmovin.player.support.TimedEventBuffer

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal abstract class ScheduleModule {

    companion object {

        @Provides
        @Named("scte")
        fun provideScteSchedule(): EventScheduler<MetadataHolder> =
            TimedEventBuffer()

        @Provides
        @Named("dateRange")
        fun provideDateRangeSchedule(): EventScheduler<MetadataHolder> =
            TimedEventBuffer()

        @Provides
        @Named("eventStream")
        fun provideEventStreamSchedule(): EventScheduler<MetadataHolder> =
            TimedEventBuffer()

        /**
         * The list order is scte, dateRange, eventStream. The named providers are unscoped, so the
         * composite gets its own new buffers, separate from any other injection of the same named
         * scheduler.
         */
        @Provides
        fun provideSchedules(
            @Named("scte") scteSchedule: EventScheduler<MetadataHolder>,
            @Named("dateRange") dateRangeSchedule: EventScheduler<MetadataHolder>,
            @Named("eventStream") eventStreamSchedule: EventScheduler<MetadataHolder>
        ): EventSchedule<MetadataHolder> =
            CompositeEventSchedule(
                listOf(
                    scteSchedule,
                    dateRangeSchedule,
                    eventStreamSchedule
                )
            )
    }
}
