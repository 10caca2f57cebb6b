/*
 * Yields TimeShiftController objects from the PlaybackStateProvider, the SourceProvider and the
 * LowLatencyController. get() resolves the three providers at call time, and newInstance
 * constructs a new controller from them. The factory therefore holds no controller state of its
 * own.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class SessionDependencyFactory implements Factory<TimeShiftController> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<SourceProvider> sourceProvider;

  /**
   * LowLatencyController is also a dependency of PlaybackController2 in PlaybackSessionFactory.
   * Whether both receive one instance depends on how this provider is bound.
   */
  private final Provider<LowLatencyController> lowLatencyController;

  public SessionDependencyFactory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourceProvider> sourceProvider, Provider<LowLatencyController> lowLatencyController) {
    this.playbackStateProvider = playbackStateProvider;
    this.sourceProvider = sourceProvider;
    this.lowLatencyController = lowLatencyController;
  }

  @Override
  public TimeShiftController get() {
    // Reads playbackStateProvider, then sourceProvider, then lowLatencyController. An exception in
    // any read prevents construction.
    return newInstance(playbackStateProvider.get(), sourceProvider.get(), lowLatencyController.get());
  }

  public static SessionDependencyFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourceProvider> sourceProvider, Provider<LowLatencyController> lowLatencyController) {
    return new SessionDependencyFactory(playbackStateProvider, sourceProvider, lowLatencyController);
  }

  public static TimeShiftController newInstance(PlaybackStateProvider playbackStateProvider,
      SourceProvider sourceProvider, LowLatencyController lowLatencyController) {
    return new TimeShiftController(playbackStateProvider, sourceProvider, lowLatencyController);
  }
}
