/*
 * Supplies LocalStartOffsetService objects from six providers: playback state, sources, a
 * ScopeProvider, an OffsetUpdater, seek handling and time shift. get() resolves every provider at
 * call time and forwards the results through newInstance to the constructor, building a new
 * service on each call.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.live.SeekHandler;
import com.bitmovin.player.live.TimeShiftProvider;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaybackSessionServicesFactory implements Factory<LocalStartOffsetService> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<SourceProvider> sourceProvider;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * Holds an OffsetUpdater provider. Its value becomes the fourth constructor argument, between
   * the ScopeProvider and the SeekHandler.
   */
  private final Provider<OffsetUpdater> timeShiftService;

  private final Provider<SeekHandler> seekHandler;

  private final Provider<TimeShiftProvider> timeShiftProvider;

  public PlaybackSessionServicesFactory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourceProvider> sourceProvider, Provider<ScopeProvider> scopeProvider,
      Provider<OffsetUpdater> timeShiftService, Provider<SeekHandler> seekHandler,
      Provider<TimeShiftProvider> timeShiftProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.sourceProvider = sourceProvider;
    this.scopeProvider = scopeProvider;
    this.timeShiftService = timeShiftService;
    this.seekHandler = seekHandler;
    this.timeShiftProvider = timeShiftProvider;
  }

  @Override
  public LocalStartOffsetService get() {
    // Providers are read in declaration order, from playbackStateProvider through
    // timeShiftProvider. An exception in one stops the remaining reads and leaves no service
    // built.
    return newInstance(playbackStateProvider.get(), sourceProvider.get(), scopeProvider.get(), timeShiftService.get(), seekHandler.get(), timeShiftProvider.get());
  }

  public static PlaybackSessionServicesFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourceProvider> sourceProvider, Provider<ScopeProvider> scopeProvider,
      Provider<OffsetUpdater> timeShiftService, Provider<SeekHandler> seekHandler,
      Provider<TimeShiftProvider> timeShiftProvider) {
    return new PlaybackSessionServicesFactory(playbackStateProvider, sourceProvider, scopeProvider, timeShiftService, seekHandler, timeShiftProvider);
  }

  /**
   * Usable without providers: all six instances go straight into the LocalStartOffsetService
   * constructor in the same positional order.
   */
  public static LocalStartOffsetService newInstance(PlaybackStateProvider playbackStateProvider,
      SourceProvider sourceProvider, ScopeProvider scopeProvider,
      OffsetUpdater timeShiftService, SeekHandler seekHandler,
      TimeShiftProvider timeShiftProvider) {
    return new LocalStartOffsetService(playbackStateProvider, sourceProvider, scopeProvider, timeShiftService, seekHandler, timeShiftProvider);
  }
}
