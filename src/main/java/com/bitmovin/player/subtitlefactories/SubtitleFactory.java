/*
 * Creates a Clock2 from a PlaybackConfig2, a ThumbnailDecoder and a DrmManager. get resolves the
 * three providers in field order, and newInstance passes the values on positionally. The
 * implements clause names Clock2 with its full package, which is this same package, so it is the
 * same type that get and newInstance return.
 */
package com.bitmovin.player.subtitlefactories;

import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.di3.PlaybackConfig2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SubtitleFactory implements Factory<com.bitmovin.player.subtitlefactories.Clock2> {
  private final Provider<PlaybackConfig2> playbackConfig;

  /**
   * The decoder is requested by the ThumbnailDecoder type, so the implementation that arrives is
   * chosen by the component's binding.
   */
  private final Provider<ThumbnailDecoder> thumbnailDecoder;

  private final Provider<DrmManager> drmManager;

  public SubtitleFactory(Provider<PlaybackConfig2> playbackConfig,
      Provider<ThumbnailDecoder> thumbnailDecoder, Provider<DrmManager> drmManager) {
    this.playbackConfig = playbackConfig;
    this.thumbnailDecoder = thumbnailDecoder;
    this.drmManager = drmManager;
  }

  @Override
  public Clock2 get() {
    // Providers are asked only now, and a new Clock2 results from each call.
    return newInstance(playbackConfig.get(), thumbnailDecoder.get(), drmManager.get());
  }

  public static SubtitleFactory create(Provider<PlaybackConfig2> playbackConfig,
      Provider<ThumbnailDecoder> thumbnailDecoder, Provider<DrmManager> drmManager) {
    return new SubtitleFactory(playbackConfig, thumbnailDecoder, drmManager);
  }

  public static Clock2 newInstance(PlaybackConfig2 playbackConfig,
      ThumbnailDecoder thumbnailDecoder, DrmManager drmManager) {
    return new Clock2(playbackConfig, thumbnailDecoder, drmManager);
  }
}
