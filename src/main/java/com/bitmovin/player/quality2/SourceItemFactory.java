/*
 * Supplies MediaTrackObserver objects under the Source scope. Four providers, for a String, a
 * SourceStore2, a TrackGroupListener and an ExoPlayerWrapper, are stored by the constructor or
 * create(). They are resolved only when get() runs, then passed in that order through
 * newInstance() to the MediaTrackObserver constructor.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceItemFactory implements Factory<MediaTrackObserver> {
  private final Provider<String> sourceUrl;

  private final Provider<SourceStore2> sourceConfig;

  /**
   * Supplies the TrackGroupListener passed third to MediaTrackObserver. Because it is resolved on
   * each get(), separate observers may receive different listeners unless that binding is scoped.
   */
  private final Provider<TrackGroupListener> configuration;

  private final Provider<ExoPlayerWrapper> sessionState;

  public SourceItemFactory(Provider<String> sourceUrl, Provider<SourceStore2> sourceConfig,
      Provider<TrackGroupListener> configuration, Provider<ExoPlayerWrapper> sessionState) {
    this.sourceUrl = sourceUrl;
    this.sourceConfig = sourceConfig;
    this.configuration = configuration;
    this.sessionState = sessionState;
  }

  @Override
  public MediaTrackObserver get() {
    // Creates a new observer per call. A provider that throws stops construction before the later
    // providers are asked.
    return newInstance(sourceUrl.get(), sourceConfig.get(), configuration.get(), sessionState.get());
  }

  public static SourceItemFactory create(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig, Provider<TrackGroupListener> configuration,
      Provider<ExoPlayerWrapper> sessionState) {
    return new SourceItemFactory(sourceUrl, sourceConfig, configuration, sessionState);
  }

  public static MediaTrackObserver newInstance(String sourceUrl, SourceStore2 sourceConfig,
      TrackGroupListener configuration, ExoPlayerWrapper sessionState) {
    return new MediaTrackObserver(sourceUrl, sourceConfig, configuration, sessionState);
  }
}
