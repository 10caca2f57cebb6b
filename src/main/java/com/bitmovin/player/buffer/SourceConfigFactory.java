/*
 * Assembles a SourceBufferPositionTranslatorImpl for one source out of that source's String id, a
 * DurationSource, a TrackAwareLoaderFactory and an ExoPlayerWrapper. The factory keeps four
 * providers. get resolves them in declaration order, and newInstance then passes the values to the
 * constructor positionally. The result carries the SourceScope tag, and none of the inputs is
 * qualified.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.live.DurationSource;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.source.TrackAwareLoaderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SourceConfigFactory implements Factory<SourceBufferPositionTranslatorImpl> {
  /**
   * The id arrives as a plain String with no qualifier, so it is matched by type alone. The
   * component must therefore hold exactly one unqualified String binding visible in this scope.
   */
  private final Provider<String> sourceId;

  private final Provider<DurationSource> durationSource;

  private final Provider<TrackAwareLoaderFactory> trackAwareLoaderFactory;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapper;

  public SourceConfigFactory(Provider<String> sourceId,
      Provider<DurationSource> durationSource,
      Provider<TrackAwareLoaderFactory> trackAwareLoaderFactory,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    this.sourceId = sourceId;
    this.durationSource = durationSource;
    this.trackAwareLoaderFactory = trackAwareLoaderFactory;
    this.exoPlayerWrapper = exoPlayerWrapper;
  }

  @Override
  public SourceBufferPositionTranslatorImpl get() {
    // Java evaluates these arguments left to right. If a provider throws, the providers after it
    // are never asked and no translator is built.
    return newInstance(sourceId.get(), durationSource.get(), trackAwareLoaderFactory.get(), exoPlayerWrapper.get());
  }

  public static SourceConfigFactory create(Provider<String> sourceId,
      Provider<DurationSource> durationSource,
      Provider<TrackAwareLoaderFactory> trackAwareLoaderFactory,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    return new SourceConfigFactory(sourceId, durationSource, trackAwareLoaderFactory, exoPlayerWrapper);
  }

  public static SourceBufferPositionTranslatorImpl newInstance(String sourceId,
      DurationSource durationSource, TrackAwareLoaderFactory trackAwareLoaderFactory,
      ExoPlayerWrapper exoPlayerWrapper) {
    return new SourceBufferPositionTranslatorImpl(sourceId, durationSource, trackAwareLoaderFactory, exoPlayerWrapper);
  }
}
