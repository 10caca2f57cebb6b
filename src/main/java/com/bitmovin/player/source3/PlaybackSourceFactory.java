/*
 * Constructs PlaybackSource objects for Dagger from five providers, which hold a String, a
 * SourceProvider, an AudioQualityPolicy, a DrmManager and a FeedUiActionHolder. get resolves each
 * provider once per call, in constructor order, and passes the values to the static create, which
 * returns a new PlaybackSource. The create that takes providers only wraps them in a new factory.
 */
package com.bitmovin.player.source3;

import com.bitmovin.player.audioquality.AudioQualityPolicy;
import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.source2.FeedUiActionHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackSourceFactory implements Factory<PlaybackSource> {
  /**
   * The empty QualifierMetadata means this is the unqualified String binding of the component.
   */
  private final Provider<String> urlProvider;

  private final Provider<SourceProvider> configProvider;

  private final Provider<AudioQualityPolicy> policyProvider;

  private final Provider<DrmManager> loaderProvider;

  private final Provider<FeedUiActionHolder> listenerProvider;

  public PlaybackSourceFactory(
      Provider<String> urlProvider,
      Provider<SourceProvider> configProvider,
      Provider<AudioQualityPolicy> policyProvider,
      Provider<DrmManager> loaderProvider,
      Provider<FeedUiActionHolder> listenerProvider) {
    this.urlProvider = urlProvider;
    this.configProvider = configProvider;
    this.policyProvider = policyProvider;
    this.loaderProvider = loaderProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PlaybackSource get() {
    // Each call resolves all five providers again. The values reach PlaybackSource by position as
    // url, config, policy, loader, listener, so repeated gets produce separate PlaybackSource
    // objects.
    return create(
        urlProvider.get(),
        configProvider.get(),
        policyProvider.get(),
        loaderProvider.get(),
        listenerProvider.get());
  }

  public static PlaybackSourceFactory create(
      Provider<String> urlProvider,
      Provider<SourceProvider> configProvider,
      Provider<AudioQualityPolicy> policyProvider,
      Provider<DrmManager> loaderProvider,
      Provider<FeedUiActionHolder> listenerProvider) {
    return new PlaybackSourceFactory(
        urlProvider, configProvider, policyProvider, loaderProvider, listenerProvider);
  }

  public static PlaybackSource create(
      String url,
      SourceProvider config,
      AudioQualityPolicy policy,
      DrmManager loader,
      FeedUiActionHolder listener) {
    return new PlaybackSource(url, config, policy, loader, listener);
  }
}
