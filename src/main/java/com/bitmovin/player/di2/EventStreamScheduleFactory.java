/*
 * Supplies the EventScheduler of MetadataHolder bound under the EventStreamSchedule qualifier,
 * obtained from ScheduleModule.Companion.provideEventStreamSchedule with no arguments. Having no
 * fields, the factory is a single shared instance.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.metadata.MetadataHolder;
import com.bitmovin.player.support.EventScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata("com.bitmovin.player.di.module.EventStreamSchedule")
@DaggerGenerated
public final class EventStreamScheduleFactory implements Factory<EventScheduler<MetadataHolder>> {
  @Override
  public EventScheduler<MetadataHolder> get() {
    return provideEventStreamSchedule();
  }

  public static EventStreamScheduleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventScheduler<MetadataHolder> provideEventStreamSchedule() {
    // checkNotNullFromProvides turns a null schedule into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.Companion.provideEventStreamSchedule());
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final EventStreamScheduleFactory INSTANCE = new EventStreamScheduleFactory();
  }
}
