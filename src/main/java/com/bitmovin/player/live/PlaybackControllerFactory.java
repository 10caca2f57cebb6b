/*
 * Dagger factory that assembles a DefaultLowLatencyController from eight collaborators: a scope
 * provider, the playback state provider, an event emitter, the config service, a forward-buffer
 * checker, the player wrapper, a clock and a time-shift provider. get resolves each Provider once
 * per call and forwards the values to newInstance, which hands them to the constructor in that
 * same order. create is a static shortcut for the constructor, and nothing here caches the result.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.buffer.ForwardBufferChecker;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.Clock2;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackControllerFactory implements Factory<DefaultLowLatencyController> {
  /**
   * qualityProvider supplies the ForwardBufferChecker, settingsProvider the TimeShiftProvider and
   * eventProvider the Clock2; the Providers stay unresolved until get.
   */
  private final Provider<ScopeProvider> streamProvider;

  private final Provider<PlaybackStateProvider> innerProvider;

  private final Provider<EventEmitter2> trackProvider;

  private final Provider<ConfigService> adProvider;

  private final Provider<ForwardBufferChecker> qualityProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  private final Provider<Clock2> eventProvider;

  private final Provider<TimeShiftProvider> settingsProvider;

  public PlaybackControllerFactory(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<EventEmitter2> trackProvider,
      Provider<ConfigService> adProvider, Provider<ForwardBufferChecker> qualityProvider,
      Provider<ExoPlayerWrapper> sourceProvider, Provider<Clock2> eventProvider,
      Provider<TimeShiftProvider> settingsProvider) {
    this.streamProvider = streamProvider;
    this.innerProvider = innerProvider;
    this.trackProvider = trackProvider;
    this.adProvider = adProvider;
    this.qualityProvider = qualityProvider;
    this.sourceProvider = sourceProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call yields a new controller; PlaybackSessionScope sharing is applied by the generated
   * component, not here.
   */
  @Override
  public DefaultLowLatencyController get() {
    return newInstance(streamProvider.get(), innerProvider.get(), trackProvider.get(), adProvider.get(), qualityProvider.get(), sourceProvider.get(), eventProvider.get(), settingsProvider.get());
  }

  public static PlaybackControllerFactory create(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<EventEmitter2> trackProvider,
      Provider<ConfigService> adProvider, Provider<ForwardBufferChecker> qualityProvider,
      Provider<ExoPlayerWrapper> sourceProvider, Provider<Clock2> eventProvider,
      Provider<TimeShiftProvider> settingsProvider) {
    return new PlaybackControllerFactory(streamProvider, innerProvider, trackProvider, adProvider, qualityProvider, sourceProvider, eventProvider, settingsProvider);
  }

  /**
   * Eight positional arguments: the order here is the contract with the
   * DefaultLowLatencyController constructor, so a change to that constructor's parameters needs
   * the same change in get, create and this method.
   */
  public static DefaultLowLatencyController newInstance(ScopeProvider stream,
      PlaybackStateProvider inner, EventEmitter2 track, ConfigService ad,
      ForwardBufferChecker quality, ExoPlayerWrapper source, Clock2 event,
      TimeShiftProvider settings) {
    return new DefaultLowLatencyController(stream, inner, track, ad, quality, source, event, settings);
  }
}
