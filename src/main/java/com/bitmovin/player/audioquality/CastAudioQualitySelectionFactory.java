/*
 * Builds CastAudioQualitySelection instances for dependency injection. The three providers are
 * resolved in get() and passed in order through newInstance to the constructor, which also
 * subscribes the new object's cast event listeners. The scope annotation records the playback
 * session scope for the injection framework.
 */
package com.bitmovin.player.audioquality;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.SourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CastAudioQualitySelectionFactory implements Factory<CastAudioQualitySelection> {
  private final Provider<CastEventEmitter> castEventEmitterProvider;

  private final Provider<EventEmitter2> eventEmitterProvider;

  private final Provider<SourceProvider> sourceProviderProvider;

  public CastAudioQualitySelectionFactory(Provider<CastEventEmitter> castEventEmitterProvider,
      Provider<EventEmitter2> eventEmitterProvider,
      Provider<SourceProvider> sourceProviderProvider) {
    this.castEventEmitterProvider = castEventEmitterProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.sourceProviderProvider = sourceProviderProvider;
  }

  @Override
  public CastAudioQualitySelection get() {
    // Resolves the providers on every call and returns a new instance; no instance is cached here.
    return newInstance(castEventEmitterProvider.get(), eventEmitterProvider.get(), sourceProviderProvider.get());
  }

  public static CastAudioQualitySelectionFactory create(
      Provider<CastEventEmitter> castEventEmitterProvider,
      Provider<EventEmitter2> eventEmitterProvider,
      Provider<SourceProvider> sourceProviderProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CastAudioQualitySelectionFactory(castEventEmitterProvider, eventEmitterProvider, sourceProviderProvider);
  }

  public static CastAudioQualitySelection newInstance(CastEventEmitter castEventEmitter,
      EventEmitter2 eventEmitter, SourceProvider sourceProvider) {
    // Argument order follows the CastAudioQualitySelection constructor: cast emitter, event
    // emitter, source provider.
    return new CastAudioQualitySelection(castEventEmitter, eventEmitter, sourceProvider);
  }
}
