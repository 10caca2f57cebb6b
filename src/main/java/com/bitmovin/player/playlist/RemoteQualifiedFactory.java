/*
 * Builds PlaylistImpl objects for the dependency graph: get() pulls one value from each of seven
 * providers and passes them, in a fixed order, to newInstance, which calls the PlaylistImpl
 * constructor. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. The metadata annotations record the PlaybackSessionScope scope and the
 * RemoteQualifier qualifier for Dagger. This class keeps no cached instance, so each get() builds
 * a new PlaylistImpl.
 */
package com.bitmovin.player.playlist;

import com.bitmovin.player.cast.CastPlayerController;
import com.bitmovin.player.playback.PlaylistSourceManager;
import com.bitmovin.player.playback.PlaybackService;
import com.bitmovin.player.playback.SourcePlaylist;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@DaggerGenerated
public final class RemoteQualifiedFactory implements Factory<PlaylistImpl> {
  private final Provider<PlaybackStateProvider> contextProvider;

  private final Provider<SourcePlaylist> sourceRegistryProvider;

  private final Provider<SourceProvider> sessionConfigProvider;

  private final Provider<PlaylistSourceManager> clockProvider;

  private final Provider<CastPlayerController> analyticsProvider;

  /**
   * retryProvider and fallbackRetryProvider share the PlaybackService type, so only their position
   * in the argument lists tells them apart. Swapping them would still compile but would exchange
   * the two services.
   */
  private final Provider<PlaybackService> retryProvider;

  private final Provider<PlaybackService> fallbackRetryProvider;

  public RemoteQualifiedFactory(Provider<PlaybackStateProvider> contextProvider,
      Provider<SourcePlaylist> sourceRegistryProvider,
      Provider<SourceProvider> sessionConfigProvider, Provider<PlaylistSourceManager> clockProvider,
      Provider<CastPlayerController> analyticsProvider, Provider<PlaybackService> retryProvider,
      Provider<PlaybackService> fallbackRetryProvider) {
    this.contextProvider = contextProvider;
    this.sourceRegistryProvider = sourceRegistryProvider;
    this.sessionConfigProvider = sessionConfigProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.retryProvider = retryProvider;
    this.fallbackRetryProvider = fallbackRetryProvider;
  }

  @Override
  public PlaylistImpl get() {
    // Each provider is asked once per call, in the order of the PlaylistImpl constructor
    // parameters. An exception from any provider propagates out of get() before PlaylistImpl is
    // built.
    return newInstance(contextProvider.get(), sourceRegistryProvider.get(), sessionConfigProvider.get(), clockProvider.get(), analyticsProvider.get(), retryProvider.get(), fallbackRetryProvider.get());
  }

  public static RemoteQualifiedFactory create(Provider<PlaybackStateProvider> contextProvider,
      Provider<SourcePlaylist> sourceRegistryProvider,
      Provider<SourceProvider> sessionConfigProvider, Provider<PlaylistSourceManager> clockProvider,
      Provider<CastPlayerController> analyticsProvider, Provider<PlaybackService> retryProvider,
      Provider<PlaybackService> fallbackRetryProvider) {
    // Equivalent to the public constructor. It gives generated component code a static entry point
    // that takes the same seven providers in the same order.
    return new RemoteQualifiedFactory(contextProvider, sourceRegistryProvider, sessionConfigProvider, clockProvider, analyticsProvider, retryProvider, fallbackRetryProvider);
  }

  public static PlaylistImpl newInstance(PlaybackStateProvider context,
      SourcePlaylist sourceRegistry, SourceProvider sessionConfig, PlaylistSourceManager clock,
      CastPlayerController analytics, PlaybackService retry, PlaybackService fallbackRetry) {
    // Lets callers that already hold resolved dependencies build a PlaylistImpl directly, with no
    // providers involved.
    return new PlaylistImpl(context, sourceRegistry, sessionConfig, clock, analytics, retry, fallbackRetry);
  }
}
