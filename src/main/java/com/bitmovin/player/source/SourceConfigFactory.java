/*
 * Builds DrmSessionManagerProviderImpl objects within the source scope. get queries five providers
 * (a String, PlayerConfig, PlaybackStateProvider, SourceProvider and DrmSessionManagerFactory) and
 * passes the values in order through newInstance to the constructor. Nothing is cached here, so
 * each get call makes a new instance.
 */
package com.bitmovin.player.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.drm.DrmSessionManagerFactory;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceConfigFactory implements Factory<DrmSessionManagerProviderImpl> {
  /**
   * Supplies a plain String, passed as url in newInstance. Since any String fits the type, only
   * its first position in each argument list fixes its role.
   */
  private final Provider<String> urlProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<SourceProvider> sessionProvider;

  private final Provider<DrmSessionManagerFactory> trackerProvider;

  public SourceConfigFactory(Provider<String> urlProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<SourceProvider> sessionProvider,
      Provider<DrmSessionManagerFactory> trackerProvider) {
    this.urlProvider = urlProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DrmSessionManagerProviderImpl get() {
    // Five provider calls in constructor order; an exception from any of them means no
    // DrmSessionManagerProviderImpl is created.
    return newInstance(urlProvider.get(), playerConfigProvider.get(), configProvider.get(), sessionProvider.get(), trackerProvider.get());
  }

  public static SourceConfigFactory create(Provider<String> urlProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<SourceProvider> sessionProvider,
      Provider<DrmSessionManagerFactory> trackerProvider) {
    return new SourceConfigFactory(urlProvider, playerConfigProvider, configProvider, sessionProvider, trackerProvider);
  }

  /**
   * Takes ready values and adds no checks; the DrmSessionManagerFactory arrives here under the
   * name tracker.
   */
  public static DrmSessionManagerProviderImpl newInstance(String url, PlayerConfig playerConfig,
      PlaybackStateProvider config, SourceProvider session, DrmSessionManagerFactory tracker) {
    return new DrmSessionManagerProviderImpl(url, playerConfig, config, session, tracker);
  }
}
