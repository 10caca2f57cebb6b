/*
 * Builds the PlaybackService bound under RemoteQualifier by passing a RemoteClient and a
 * LowLatencyController, each resolved from its provider, to
 * PlaybackServiceModule.Companion.providePlaybackService. Its scope metadata names
 * PlaybackSessionScope, and unlike OptionalPlaybackServiceFactory it never hands out null.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.playback.PlaybackService;
import com.bitmovin.player.playback.RemoteClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@DaggerGenerated
public final class RemoteRouterFactory implements Factory<PlaybackService> {
  /**
   * Kept as providers so that neither dependency is resolved until get() is called.
   */
  private final Provider<RemoteClient> remoteClientProvider;

  private final Provider<LowLatencyController> lowLatencyControllerProvider;

  public RemoteRouterFactory(Provider<RemoteClient> remoteClientProvider,
      Provider<LowLatencyController> lowLatencyControllerProvider) {
    this.remoteClientProvider = remoteClientProvider;
    this.lowLatencyControllerProvider = lowLatencyControllerProvider;
  }

  @Override
  public PlaybackService get() {
    // Each call fetches both dependencies, the remote client first, before the module method runs.
    return provideRemoteRouter(remoteClientProvider.get(), lowLatencyControllerProvider.get());
  }

  public static RemoteRouterFactory create(Provider<RemoteClient> remoteClientProvider,
      Provider<LowLatencyController> lowLatencyControllerProvider) {
    return new RemoteRouterFactory(remoteClientProvider, lowLatencyControllerProvider);
  }

  public static PlaybackService provideRemoteRouter(RemoteClient remoteClient,
      LowLatencyController lowLatencyController) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackServiceModule.Companion.providePlaybackService(remoteClient, lowLatencyController));
  }
}
