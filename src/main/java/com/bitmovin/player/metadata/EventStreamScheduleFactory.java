/*
 * Builds EventStreamSchedule objects through Dagger's Factory interface, with scope metadata
 * naming SourceScope and an EventStreamSchedule qualifier. The constructor stores six providers.
 * get() pulls one value from each and hands them to newInstance, which calls the
 * EventStreamSchedule constructor. create() is a static shortcut for the constructor. Nothing is
 * cached here, so every get() builds a new schedule.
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
@QualifierMetadata("com.bitmovin.player.di.module.EventStreamSchedule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventStreamScheduleFactory implements Factory<EventStreamSchedule> {
  // Supplies the ScopeProvider that newInstance passes first to the EventStreamSchedule
  // constructor.
  private final Provider<ScopeProvider> playerSessionProvider;

  private final Provider<String> streamIdProvider;

  // Supplies the SourceStore2, the third constructor argument; the next two fields supply the
  // SourceEventEmitter and the ExoPlayerWrapper, in that order.
  private final Provider<SourceStore2> scheduleProvider;

  private final Provider<SourceEventEmitter> configProvider;

  private final Provider<ExoPlayerWrapper> contextProvider;

  private final Provider<EventScheduler<MetadataHolder>> eventStoreProvider;

  public EventStreamScheduleFactory(Provider<ScopeProvider> playerSessionProvider,
      Provider<String> streamIdProvider, Provider<SourceStore2> scheduleProvider,
      Provider<SourceEventEmitter> configProvider, Provider<ExoPlayerWrapper> contextProvider,
      Provider<EventScheduler<MetadataHolder>> eventStoreProvider) {
    this.playerSessionProvider = playerSessionProvider;
    this.streamIdProvider = streamIdProvider;
    this.scheduleProvider = scheduleProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  @Override
  public EventStreamSchedule get() {
    // Providers are called once each, left to right in argument order. If one throws, the later
    // providers are not called and no schedule is built. A null that a provider returns is passed
    // on unchecked.
    return newInstance(playerSessionProvider.get(), streamIdProvider.get(), scheduleProvider.get(), configProvider.get(), contextProvider.get(), eventStoreProvider.get());
  }

  public static EventStreamScheduleFactory create(Provider<ScopeProvider> playerSessionProvider,
      Provider<String> streamIdProvider, Provider<SourceStore2> scheduleProvider,
      Provider<SourceEventEmitter> configProvider, Provider<ExoPlayerWrapper> contextProvider,
      Provider<EventScheduler<MetadataHolder>> eventStoreProvider) {
    return new EventStreamScheduleFactory(playerSessionProvider, streamIdProvider, scheduleProvider, configProvider, contextProvider, eventStoreProvider);
  }

  // Takes the ScopeProvider before the stream-id String, the reverse of
  // ScteScheduleFactory.newInstance. Both take the remaining four values in the same order.
  // Swapping the first two arguments fails to compile, because String cannot be a ScopeProvider.
  public static EventStreamSchedule newInstance(ScopeProvider playerSession, String streamId,
      SourceStore2 schedule, SourceEventEmitter config, ExoPlayerWrapper context,
      EventScheduler<MetadataHolder> eventStore) {
    return new EventStreamSchedule(playerSession, streamId, schedule, config, context, eventStore);
  }
}
