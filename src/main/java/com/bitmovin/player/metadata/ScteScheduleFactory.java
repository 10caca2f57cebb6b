/*
 * Builds ScteSchedule objects through Dagger's Factory interface, with scope metadata naming
 * SourceScope and a ScteSchedule qualifier. It takes the same six value types as
 * EventStreamScheduleFactory, but the stream-id String comes first and the ScopeProvider second.
 * get() asks every provider once and builds a new ScteSchedule each time; nothing is kept between
 * calls.
 */
package com.bitmovin.player.metadata;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.EventScheduler;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata("com.bitmovin.player.di.module.ScteSchedule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScteScheduleFactory implements Factory<ScteSchedule> {
  // Supplies the stream-id String that newInstance passes as the first ScteSchedule argument.
  private final Provider<String> streamIdProvider;

  private final Provider<ScopeProvider> playerSessionProvider;

  // Supplies the SourceStore2. configProvider and contextProvider below supply the
  // SourceEventEmitter and the ExoPlayerWrapper, in that order.
  private final Provider<SourceStore2> scheduleProvider;

  private final Provider<SourceEventEmitter> configProvider;

  private final Provider<ExoPlayerWrapper> contextProvider;

  private final Provider<EventScheduler<MetadataHolder>> eventStoreProvider;

  public ScteScheduleFactory(Provider<String> streamIdProvider,
      Provider<ScopeProvider> playerSessionProvider, Provider<SourceStore2> scheduleProvider,
      Provider<SourceEventEmitter> configProvider, Provider<ExoPlayerWrapper> contextProvider,
      Provider<EventScheduler<MetadataHolder>> eventStoreProvider) {
    this.streamIdProvider = streamIdProvider;
    this.playerSessionProvider = playerSessionProvider;
    this.scheduleProvider = scheduleProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  @Override
  public ScteSchedule get() {
    // Provider calls run left to right, so an exception from one stops the remaining calls and no
    // schedule is returned.
    return newInstance(streamIdProvider.get(), playerSessionProvider.get(), scheduleProvider.get(), configProvider.get(), contextProvider.get(), eventStoreProvider.get());
  }

  public static ScteScheduleFactory create(Provider<String> streamIdProvider,
      Provider<ScopeProvider> playerSessionProvider, Provider<SourceStore2> scheduleProvider,
      Provider<SourceEventEmitter> configProvider, Provider<ExoPlayerWrapper> contextProvider,
      Provider<EventScheduler<MetadataHolder>> eventStoreProvider) {
    return new ScteScheduleFactory(streamIdProvider, playerSessionProvider, scheduleProvider, configProvider, contextProvider, eventStoreProvider);
  }

  // Swapping the first two arguments is a compile error, because String and ScopeProvider are
  // distinct types and String cannot be a ScopeProvider.
  public static ScteSchedule newInstance(String streamId, ScopeProvider playerSession,
      SourceStore2 schedule, SourceEventEmitter config, ExoPlayerWrapper context,
      EventScheduler<MetadataHolder> eventStore) {
    return new ScteSchedule(streamId, playerSession, schedule, config, context, eventStore);
  }
}
