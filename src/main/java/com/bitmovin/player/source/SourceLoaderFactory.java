/*
 * Builds SourceLoader objects within the source scope from eight providers. get queries each
 * provider once, in the order of the newInstance parameters, and passes the values to the
 * SourceLoader constructor. Nothing is stored besides the providers, so each get call creates a
 * new SourceLoader and queries all providers again.
 */
package com.bitmovin.player.source;

import com.bitmovin.player.buffer.SuspendableAction;
import com.bitmovin.player.playback.SourceFactoryHolder;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.quality2.TrackGroupListener;
import com.bitmovin.player.quality2.TrackSelectionListener;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceLoaderFactory implements Factory<SourceLoader> {
  /**
   * Supplies a plain String that becomes the first SourceLoader argument, url in newInstance; its
   * role is fixed only by position, since the type would accept any String.
   */
  private final Provider<String> urlProvider;

  private final Provider<ScopeProvider> sourceProvider;

  /**
   * Each provider's generic type, not its field name, decides its constructor slot; this one
   * supplies the SourceStore2, passed third as config.
   */
  private final Provider<SourceStore2> configProvider;

  private final Provider<ExoPlayerWrapper> adsProvider;

  private final Provider<SourceFactoryHolder> sourceFactoryProvider;

  private final Provider<TrackGroupListener> trackProvider;

  private final Provider<SuspendableAction> analyticsProvider;

  private final Provider<TrackSelectionListener> manifestProvider;

  /**
   * Assignment only; no provider is called until get, so provider failures surface there.
   */
  public SourceLoaderFactory(Provider<String> urlProvider,
      Provider<ScopeProvider> sourceProvider, Provider<SourceStore2> configProvider,
      Provider<ExoPlayerWrapper> adsProvider,
      Provider<SourceFactoryHolder> sourceFactoryProvider,
      Provider<TrackGroupListener> trackProvider,
      Provider<SuspendableAction> analyticsProvider,
      Provider<TrackSelectionListener> manifestProvider) {
    this.urlProvider = urlProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.adsProvider = adsProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.trackProvider = trackProvider;
    this.analyticsProvider = analyticsProvider;
    this.manifestProvider = manifestProvider;
  }

  @Override
  public SourceLoader get() {
    // The eight calls follow the newInstance parameter order. All types differ, so a reordering
    // would not compile, and an exception from any provider aborts the call before a SourceLoader
    // exists.
    return newInstance(urlProvider.get(), sourceProvider.get(), configProvider.get(), adsProvider.get(), sourceFactoryProvider.get(), trackProvider.get(), analyticsProvider.get(), manifestProvider.get());
  }

  public static SourceLoaderFactory create(Provider<String> urlProvider,
      Provider<ScopeProvider> sourceProvider, Provider<SourceStore2> configProvider,
      Provider<ExoPlayerWrapper> adsProvider,
      Provider<SourceFactoryHolder> sourceFactoryProvider,
      Provider<TrackGroupListener> trackProvider,
      Provider<SuspendableAction> analyticsProvider,
      Provider<TrackSelectionListener> manifestProvider) {
    return new SourceLoaderFactory(urlProvider, sourceProvider, configProvider, adsProvider, sourceFactoryProvider, trackProvider, analyticsProvider, manifestProvider);
  }

  /**
   * Builds a SourceLoader from ready values, for example one SourceFactoryHolder and one
   * SuspendableAction passed as sourceFactory and analytics. It adds no checks before calling the
   * constructor.
   */
  public static SourceLoader newInstance(String url, ScopeProvider source, SourceStore2 config,
      ExoPlayerWrapper ads, SourceFactoryHolder sourceFactory, TrackGroupListener track,
      SuspendableAction analytics, TrackSelectionListener manifest) {
    return new SourceLoader(url, source, config, ads, sourceFactory, track, analytics, manifest);
  }
}
