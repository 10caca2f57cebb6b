/*
 * Supplies VideoQualityTracker objects under the PlaybackSession scope from five providers: a
 * ScopeProvider, a PlaybackStateProvider, a SourceProvider, an EventEmitter2 and an
 * ExoPlayerWrapper. The constructor and create() only store the providers. get() resolves each
 * provider at call time and hands the results to newInstance(), which calls the
 * VideoQualityTracker constructor in the same parameter order. Nothing is cached here, so each
 * get() yields a new tracker.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackSessionFactory implements Factory<VideoQualityTracker> {
  private final Provider<ScopeProvider> playlist;

  private final Provider<PlaybackStateProvider> repository;

  private final Provider<SourceProvider> decoder;

  private final Provider<EventEmitter2> policy;

  private final Provider<ExoPlayerWrapper> session;

  public PlaybackSessionFactory(Provider<ScopeProvider> playlist,
      Provider<PlaybackStateProvider> repository, Provider<SourceProvider> decoder,
      Provider<EventEmitter2> policy, Provider<ExoPlayerWrapper> session) {
    this.playlist = playlist;
    this.repository = repository;
    this.decoder = decoder;
    this.policy = policy;
    this.session = session;
  }

  @Override
  public VideoQualityTracker get() {
    // Each provider is asked once per call. Whether two calls share the same ExoPlayerWrapper or
    // other dependency depends on how that provider is bound, not on this class.
    return newInstance(playlist.get(), repository.get(), decoder.get(), policy.get(), session.get());
  }

  public static PlaybackSessionFactory create(Provider<ScopeProvider> playlist,
      Provider<PlaybackStateProvider> repository, Provider<SourceProvider> decoder,
      Provider<EventEmitter2> policy, Provider<ExoPlayerWrapper> session) {
    return new PlaybackSessionFactory(playlist, repository, decoder, policy, session);
  }

  /**
   * Lets code that already holds the five values build a tracker without providers; the arguments
   * pass through unchecked and in order.
   */
  public static VideoQualityTracker newInstance(ScopeProvider playlist,
      PlaybackStateProvider repository, SourceProvider decoder, EventEmitter2 policy,
      ExoPlayerWrapper session) {
    return new VideoQualityTracker(playlist, repository, decoder, policy, session);
  }
}
