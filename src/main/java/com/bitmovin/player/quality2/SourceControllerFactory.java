/*
 * Supplies SourceTrackObserver objects under the Source scope. It keeps seven providers: a String,
 * a SourceStore2, a TimelineModel, a SubtitleTrackTranslator, an AudioQualityMapper, a
 * BitmovinTrackSelector and an ExoPlayerWrapper. get() resolves each in that order, then hands the
 * values to newInstance(), which forwards them unchanged to the SourceTrackObserver constructor.
 * create() and the constructor resolve nothing, so dependencies are obtained lazily, once per
 * get() call.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.quality.TimelineModel;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.subtitle2.SubtitleTrackTranslator;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.source3.AudioQualityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceControllerFactory implements Factory<SourceTrackObserver> {
  private final Provider<String> sourceUrl;

  private final Provider<SourceStore2> sourceConfig;

  private final Provider<TimelineModel> timeline;

  private final Provider<SubtitleTrackTranslator> renderer;

  private final Provider<AudioQualityMapper> eventBus;

  private final Provider<BitmovinTrackSelector> analytics;

  private final Provider<ExoPlayerWrapper> sessionState;

  public SourceControllerFactory(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig, Provider<TimelineModel> timeline,
      Provider<SubtitleTrackTranslator> renderer, Provider<AudioQualityMapper> eventBus,
      Provider<BitmovinTrackSelector> analytics, Provider<ExoPlayerWrapper> sessionState) {
    this.sourceUrl = sourceUrl;
    this.sourceConfig = sourceConfig;
    this.timeline = timeline;
    this.renderer = renderer;
    this.eventBus = eventBus;
    this.analytics = analytics;
    this.sessionState = sessionState;
  }

  @Override
  public SourceTrackObserver get() {
    // A new observer is built on every call. An exception from any provider aborts before
    // construction, after the earlier providers have already run.
    return newInstance(sourceUrl.get(), sourceConfig.get(), timeline.get(), renderer.get(), eventBus.get(), analytics.get(), sessionState.get());
  }

  public static SourceControllerFactory create(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig, Provider<TimelineModel> timeline,
      Provider<SubtitleTrackTranslator> renderer, Provider<AudioQualityMapper> eventBus,
      Provider<BitmovinTrackSelector> analytics, Provider<ExoPlayerWrapper> sessionState) {
    return new SourceControllerFactory(sourceUrl, sourceConfig, timeline, renderer, eventBus, analytics, sessionState);
  }

  /**
   * Static path for callers holding all seven values; the arguments reach the constructor in the
   * same order without checks.
   */
  public static SourceTrackObserver newInstance(String sourceUrl, SourceStore2 sourceConfig,
      TimelineModel timeline, SubtitleTrackTranslator renderer, AudioQualityMapper eventBus,
      BitmovinTrackSelector analytics, ExoPlayerWrapper sessionState) {
    return new SourceTrackObserver(sourceUrl, sourceConfig, timeline, renderer, eventBus, analytics, sessionState);
  }
}
