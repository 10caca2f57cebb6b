/*
 * Dagger factory for the PlaybackTimeReporter bound under the RemoteQualifier qualifier in
 * PlaybackSessionScope, so only injection points carrying that qualifier receive it. get resolves
 * the scope provider, the state provider and two LiveTimeSource values, and passes them to the
 * constructor in that order.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@DaggerGenerated
public final class RemoteQualifierFactory implements Factory<PlaybackTimeReporter> {
  private final Provider<ScopeProvider> streamProvider;

  private final Provider<PlaybackStateProvider> innerProvider;

  /**
   * Two Providers of the same LiveTimeSource type: swapping firstProvider and secondProvider still
   * compiles but hands the constructor its sources in the other order.
   */
  private final Provider<LiveTimeSource> firstProvider;

  private final Provider<LiveTimeSource> secondProvider;

  public RemoteQualifierFactory(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<LiveTimeSource> firstProvider,
      Provider<LiveTimeSource> secondProvider) {
    this.streamProvider = streamProvider;
    this.innerProvider = innerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * New reporter on every call; no caching in this class.
   */
  @Override
  public PlaybackTimeReporter get() {
    return newInstance(streamProvider.get(), innerProvider.get(), firstProvider.get(), secondProvider.get());
  }

  public static RemoteQualifierFactory create(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<LiveTimeSource> firstProvider,
      Provider<LiveTimeSource> secondProvider) {
    return new RemoteQualifierFactory(streamProvider, innerProvider, firstProvider, secondProvider);
  }

  /**
   * No argument checks; it is a direct constructor call.
   */
  public static PlaybackTimeReporter newInstance(ScopeProvider stream,
      PlaybackStateProvider inner, LiveTimeSource first, LiveTimeSource second) {
    return new PlaybackTimeReporter(stream, inner, first, second);
  }
}
