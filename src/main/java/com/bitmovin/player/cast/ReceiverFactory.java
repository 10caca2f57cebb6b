/*
 * Produces a CastTrackRequestHandler from a PlaybackStateProvider and a CastEventEmitter. get()
 * pulls one value from each provider, in that order, and newInstance gives them to the
 * constructor. The factory keeps only the two providers, so each get() call returns a new handler
 * unless the component applies PlaybackSessionScope.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiverFactory implements Factory<CastTrackRequestHandler> {
  private final Provider<PlaybackStateProvider> configHolder;

  /**
   * Injected by the CastEventEmitter interface type, so the component decides which implementation
   * is bound here.
   */
  private final Provider<CastEventEmitter> eventSink;

  public ReceiverFactory(Provider<PlaybackStateProvider> configHolder,
      Provider<CastEventEmitter> eventSink) {
    this.configHolder = configHolder;
    this.eventSink = eventSink;
  }

  @Override
  public CastTrackRequestHandler get() {
    return newInstance(configHolder.get(), eventSink.get());
  }

  public static ReceiverFactory create(Provider<PlaybackStateProvider> configHolder,
      Provider<CastEventEmitter> eventSink) {
    return new ReceiverFactory(configHolder, eventSink);
  }

  public static CastTrackRequestHandler newInstance(PlaybackStateProvider configHolder,
      CastEventEmitter eventSink) {
    return new CastTrackRequestHandler(configHolder, eventSink);
  }
}
