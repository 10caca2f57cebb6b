/*
 * Dagger factory for SourceManager in the source scope. It gathers a source store, a source event
 * emitter, a track selector and a scope provider, and constructs a new manager on every get call.
 * Field names do not describe what each provider supplies, so the types are the guide when
 * rewiring.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.track.BitmovinTrackSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceManagerFactory implements Factory<SourceManager> {
  /**
   * Supplies the SourceStore2.
   */
  private final Provider<SourceStore2> eventProvider;

  /**
   * Supplies the SourceEventEmitter.
   */
  private final Provider<SourceEventEmitter> configProvider;

  /**
   * Supplies the BitmovinTrackSelector, despite the timer-like name.
   */
  private final Provider<BitmovinTrackSelector> timerProvider;

  /**
   * Supplies the ScopeProvider, which the SourceManager constructor takes last.
   */
  private final Provider<ScopeProvider> sourceProvider;

  public SourceManagerFactory(Provider<SourceStore2> eventProvider,
      Provider<SourceEventEmitter> configProvider, Provider<BitmovinTrackSelector> timerProvider,
      Provider<ScopeProvider> sourceProvider) {
    this.eventProvider = eventProvider;
    this.configProvider = configProvider;
    this.timerProvider = timerProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SourceManager get() {
    // The order must stay store, emitter, track selector, scope provider to match the
    // SourceManager constructor.
    return newInstance(eventProvider.get(), configProvider.get(), timerProvider.get(), sourceProvider.get());
  }

  public static SourceManagerFactory create(Provider<SourceStore2> eventProvider,
      Provider<SourceEventEmitter> configProvider, Provider<BitmovinTrackSelector> timerProvider,
      Provider<ScopeProvider> sourceProvider) {
    return new SourceManagerFactory(eventProvider, configProvider, timerProvider, sourceProvider);
  }

  public static SourceManager newInstance(SourceStore2 sourceStore, SourceEventEmitter sourceEventEmitter,
      BitmovinTrackSelector bitmovinTrackSelector, ScopeProvider scopeProvider) {
    return new SourceManager(sourceStore, sourceEventEmitter, bitmovinTrackSelector, scopeProvider);
  }
}
