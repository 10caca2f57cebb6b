/*
 * Dagger factory for VideoQualityMapper in the source scope. It takes a string, a DRM manager, a
 * track filter and a source provider, and constructs a new mapper on every get call.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.quality2.TrackFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceTrackFactory implements Factory<VideoQualityMapper> {
  /**
   * An unqualified Provider of String; the empty qualifier metadata means any String binding in
   * the component satisfies it.
   */
  private final Provider<String> idProvider;

  /**
   * Supplies the DrmManager.
   */
  private final Provider<DrmManager> settingsProvider;

  /**
   * Supplies the TrackFilter.
   */
  private final Provider<TrackFilter> dataProvider;

  private final Provider<SourceProvider> trackProvider;

  public SourceTrackFactory(Provider<String> idProvider, Provider<DrmManager> settingsProvider,
      Provider<TrackFilter> dataProvider, Provider<SourceProvider> trackProvider) {
    this.idProvider = idProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.trackProvider = trackProvider;
  }

  @Override
  public VideoQualityMapper get() {
    // The string comes first, matching the VideoQualityMapper constructor order.
    return newInstance(idProvider.get(), settingsProvider.get(), dataProvider.get(), trackProvider.get());
  }

  public static SourceTrackFactory create(Provider<String> idProvider,
      Provider<DrmManager> settingsProvider, Provider<TrackFilter> dataProvider,
      Provider<SourceProvider> trackProvider) {
    return new SourceTrackFactory(idProvider, settingsProvider, dataProvider, trackProvider);
  }

  public static VideoQualityMapper newInstance(String str, DrmManager drmManager,
      TrackFilter trackFilter, SourceProvider sourceProvider) {
    return new VideoQualityMapper(str, drmManager, trackFilter, sourceProvider);
  }
}
