/*
 * Supplies the EventScheduler of MetadataHolder that is bound under the DateRangeSchedule
 * qualifier, created by ScheduleModule.Companion.provideDateRangeSchedule. It needs no inputs, so
 * one shared factory instance serves every create() call.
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
@QualifierMetadata("com.bitmovin.player.di.module.DateRangeSchedule")
@DaggerGenerated
public final class DateRangeScheduleFactory implements Factory<EventScheduler<MetadataHolder>> {
  @Override
  public EventScheduler<MetadataHolder> get() {
    return provideDateRangeSchedule();
  }

  public static DateRangeScheduleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventScheduler<MetadataHolder> provideDateRangeSchedule() {
    // A null schedule from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.Companion.provideDateRangeSchedule());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DateRangeScheduleFactory INSTANCE = new DateRangeScheduleFactory();
  }
}
