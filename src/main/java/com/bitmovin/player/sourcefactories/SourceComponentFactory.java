/*
 * Builds a Renderer from a ScopeProvider, a PlaybackConfig2, a DrmManager and an AttributeParser.
 * The four providers are stored at creation and resolved only inside get, in field order.
 * newInstance then passes the values to the Renderer constructor. The result is tagged
 * SourceScope, and none of the inputs carries a qualifier.
 */
package com.bitmovin.player.sourcefactories;

import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.di3.PlaybackConfig2;
import com.bitmovin.player.support.AttributeParser;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SourceComponentFactory implements Factory<Renderer> {
  /**
   * Holds the ScopeProvider binding, which becomes the Renderer's first constructor argument. The
   * parameter with the same name in create and newInstance has that type too.
   */
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<PlaybackConfig2> playbackConfig;

  private final Provider<DrmManager> drmManager;

  private final Provider<AttributeParser> attributeParser;

  public SourceComponentFactory(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackConfig2> playbackConfig, Provider<DrmManager> drmManager,
      Provider<AttributeParser> attributeParser) {
    this.sourceProvider = sourceProvider;
    this.playbackConfig = playbackConfig;
    this.drmManager = drmManager;
    this.attributeParser = attributeParser;
  }

  @Override
  public Renderer get() {
    // Each call returns a new Renderer built from whatever the four providers yield at that
    // moment.
    return newInstance(sourceProvider.get(), playbackConfig.get(), drmManager.get(), attributeParser.get());
  }

  public static SourceComponentFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackConfig2> playbackConfig, Provider<DrmManager> drmManager,
      Provider<AttributeParser> attributeParser) {
    return new SourceComponentFactory(sourceProvider, playbackConfig, drmManager, attributeParser);
  }

  public static Renderer newInstance(ScopeProvider sourceProvider, PlaybackConfig2 playbackConfig,
      DrmManager drmManager, AttributeParser attributeParser) {
    return new Renderer(sourceProvider, playbackConfig, drmManager, attributeParser);
  }
}
