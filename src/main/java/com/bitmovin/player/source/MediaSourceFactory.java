/*
 * Creates DiscontinuityReporter objects: get asks the PlaybackStateProvider, SourceProvider and
 * ExoPlayerWrapper providers for one value each and passes them through newInstance to the
 * DiscontinuityReporter constructor. No instance is kept, so every get call builds a new reporter.
 */
package com.bitmovin.player.source;

import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class MediaSourceFactory implements Factory<DiscontinuityReporter> {
  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<SourceProvider> sessionProvider;

  /**
   * Despite the field name, this provider supplies the ExoPlayerWrapper, which newInstance
   * receives as eventEmitter and passes as the third constructor argument.
   */
  private final Provider<ExoPlayerWrapper> eventsProvider;

  public MediaSourceFactory(Provider<PlaybackStateProvider> configProvider,
      Provider<SourceProvider> sessionProvider, Provider<ExoPlayerWrapper> eventsProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public DiscontinuityReporter get() {
    // A provider that throws here stops construction; the providers after it are not queried.
    return newInstance(configProvider.get(), sessionProvider.get(), eventsProvider.get());
  }

  public static MediaSourceFactory create(Provider<PlaybackStateProvider> configProvider,
      Provider<SourceProvider> sessionProvider, Provider<ExoPlayerWrapper> eventsProvider) {
    return new MediaSourceFactory(configProvider, sessionProvider, eventsProvider);
  }

  public static DiscontinuityReporter newInstance(PlaybackStateProvider config, SourceProvider session,
      ExoPlayerWrapper eventEmitter) {
    return new DiscontinuityReporter(config, session, eventEmitter);
  }
}
