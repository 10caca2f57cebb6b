/*
 * Supplies the EventScheduler of MetadataHolder bound under the ScteSchedule qualifier, created
 * with no arguments by ScheduleModule.Companion.provideScteSchedule. With no fields, one factory
 * instance is shared through a lazy holder.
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
@QualifierMetadata("com.bitmovin.player.di.module.ScteSchedule")
@DaggerGenerated
public final class ScteScheduleFactory implements Factory<EventScheduler<MetadataHolder>> {
  @Override
  public EventScheduler<MetadataHolder> get() {
    return provideScteSchedule();
  }

  public static ScteScheduleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventScheduler<MetadataHolder> provideScteSchedule() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.Companion.provideScteSchedule());
  }

  /**
   * The JVM creates INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final ScteScheduleFactory INSTANCE = new ScteScheduleFactory();
  }
}
