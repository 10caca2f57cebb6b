/*
 * Merges the three EventScheduler of MetadataHolder bindings qualified as ScteSchedule,
 * DateRangeSchedule and EventStreamSchedule into one EventSchedule through
 * ScheduleModule.Companion.provideSchedules. Those qualifiers match the ones recorded by
 * ScteScheduleFactory, DateRangeScheduleFactory and EventStreamScheduleFactory. The qualifier
 * metadata lists them in the same order as the constructor parameters.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.metadata.MetadataHolder;
import com.bitmovin.player.support.EventSchedule;
import com.bitmovin.player.support.EventScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata({
    "com.bitmovin.player.di.module.ScteSchedule",
    "com.bitmovin.player.di.module.DateRangeSchedule",
    "com.bitmovin.player.di.module.EventStreamSchedule"
})
@DaggerGenerated
public final class ScheduleCompositeFactory implements Factory<EventSchedule<MetadataHolder>> {
  // All three fields have the same type, so passing the providers in the wrong order would still
  // compile but would hand each scheduler to the wrong parameter.
  private final Provider<EventScheduler<MetadataHolder>> scteProvider;

  private final Provider<EventScheduler<MetadataHolder>> dateRangeProvider;

  private final Provider<EventScheduler<MetadataHolder>> eventStreamProvider;

  public ScheduleCompositeFactory(Provider<EventScheduler<MetadataHolder>> scteProvider,
      Provider<EventScheduler<MetadataHolder>> dateRangeProvider,
      Provider<EventScheduler<MetadataHolder>> eventStreamProvider) {
    this.scteProvider = scteProvider;
    this.dateRangeProvider = dateRangeProvider;
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public EventSchedule<MetadataHolder> get() {
    // Resolves the providers in SCTE, date-range, event-stream order on each call and hands them
    // to the module in that order.
    return provideMergedSchedule(scteProvider.get(), dateRangeProvider.get(), eventStreamProvider.get());
  }

  public static ScheduleCompositeFactory create(
      Provider<EventScheduler<MetadataHolder>> scteProvider,
      Provider<EventScheduler<MetadataHolder>> dateRangeProvider,
      Provider<EventScheduler<MetadataHolder>> eventStreamProvider) {
    return new ScheduleCompositeFactory(scteProvider, dateRangeProvider, eventStreamProvider);
  }

  public static EventSchedule<MetadataHolder> provideMergedSchedule(
      EventScheduler<MetadataHolder> scte, EventScheduler<MetadataHolder> dateRange,
      EventScheduler<MetadataHolder> eventStream) {
    // A null merged schedule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.Companion.provideSchedules(scte, dateRange, eventStream));
  }
}
