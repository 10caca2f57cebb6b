/*
 * Builds AudioTrackSelection instances for dependency injection. Seven providers are held and, on
 * each get(), resolved and passed positionally through newInstance to the AudioTrackSelection
 * constructor. The field and parameter names do not follow the types they carry, so the
 * constructor's position order is what decides which dependency goes where. The scope annotation
 * records the playback session scope for the injection framework.
 */
package com.bitmovin.player.audioquality;

import android.os.Handler;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class AudioTrackSelectionFactory implements Factory<AudioTrackSelection> {
  /**
   * Supplies the EventEmitter2, the first constructor argument.
   */
  private final Provider<EventEmitter2> playerProvider;

  /**
   * Supplies the SourceProvider, the second constructor argument.
   */
  private final Provider<SourceProvider> trackInfoProvider;

  /**
   * Supplies the ConfigService, the third constructor argument.
   */
  private final Provider<ConfigService> filterProvider;

  /**
   * Supplies the ExoPlayerWrapper, the fourth constructor argument.
   */
  private final Provider<ExoPlayerWrapper> sessionProvider;

  /**
   * Supplies the BitmovinTrackSelector, the fifth constructor argument.
   */
  private final Provider<BitmovinTrackSelector> configProvider;

  private final Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider;

  private final Provider<Handler> handlerProvider;

  public AudioTrackSelectionFactory(Provider<EventEmitter2> playerProvider,
      Provider<SourceProvider> trackInfoProvider, Provider<ConfigService> filterProvider,
      Provider<ExoPlayerWrapper> sessionProvider,
      Provider<BitmovinTrackSelector> configProvider,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<Handler> handlerProvider) {
    this.playerProvider = playerProvider;
    this.trackInfoProvider = trackInfoProvider;
    this.filterProvider = filterProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AudioTrackSelection get() {
    // Each provider is resolved on every call and a new, already attached selector is built; this
    // method keeps no instance between calls.
    return newInstance(playerProvider.get(), trackInfoProvider.get(), filterProvider.get(), sessionProvider.get(), configProvider.get(), trackSelectionFactoryProvider.get(), handlerProvider.get());
  }

  public static AudioTrackSelectionFactory create(Provider<EventEmitter2> playerProvider,
      Provider<SourceProvider> trackInfoProvider, Provider<ConfigService> filterProvider,
      Provider<ExoPlayerWrapper> sessionProvider,
      Provider<BitmovinTrackSelector> configProvider,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<Handler> handlerProvider) {
    // Static entry point that only stores the providers; nothing is resolved until get() is
    // called.
    return new AudioTrackSelectionFactory(playerProvider, trackInfoProvider, filterProvider, sessionProvider, configProvider, trackSelectionFactoryProvider, handlerProvider);
  }

  public static AudioTrackSelection newInstance(EventEmitter2 player,
      SourceProvider trackInfo, ConfigService filter,
      ExoPlayerWrapper session, BitmovinTrackSelector trackSelector,
      ExoTrackSelection.Factory trackSelectionFactory, Handler handler) {
    // Arguments go through by position, so changing their order here or in the AudioTrackSelection
    // constructor swaps dependencies of matching types without a compile error only when types
    // coincide.
    return new AudioTrackSelection(player, trackInfo, filter, session, trackSelector, trackSelectionFactory, handler);
  }
}
