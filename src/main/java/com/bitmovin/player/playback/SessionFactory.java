/*
 * Creates PlaybackStateController objects from six providers under the RemoteQualifier qualifier.
 * get reads each provider once and passes the values, in order, through newInstance to the
 * PlaybackStateController constructor. No instance is kept, so every get call builds a new
 * controller.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.live.PlaybackTimeTranslator;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class SessionFactory implements Factory<PlaybackStateController> {
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<EventEmitter2> eventsProvider;

  /**
   * This provider and rightRemoteProvider share the type Provider of PlaybackService, so the
   * compiler cannot catch them being swapped in the constructor, create, get or newInstance. Only
   * the position keeps them apart, and left must stay before right in every argument list.
   */
  private final Provider<PlaybackService> leftRemoteProvider;

  private final Provider<PlaybackService> rightRemoteProvider;

  private final Provider<PlaybackTimeTranslator> trackerProvider;

  public SessionFactory(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> eventsProvider,
      Provider<PlaybackService> leftRemoteProvider,
      Provider<PlaybackService> rightRemoteProvider,
      Provider<PlaybackTimeTranslator> trackerProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.leftRemoteProvider = leftRemoteProvider;
    this.rightRemoteProvider = rightRemoteProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlaybackStateController get() {
    // The fourth value becomes leftRemote and the fifth becomes rightRemote. The left provider is
    // queried before the right one, so any side effects of the two happen in that order.
    return newInstance(sourceProvider.get(), configProvider.get(), eventsProvider.get(), leftRemoteProvider.get(), rightRemoteProvider.get(), trackerProvider.get());
  }

  public static SessionFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> eventsProvider,
      Provider<PlaybackService> leftRemoteProvider,
      Provider<PlaybackService> rightRemoteProvider,
      Provider<PlaybackTimeTranslator> trackerProvider) {
    return new SessionFactory(sourceProvider, configProvider, eventsProvider, leftRemoteProvider, rightRemoteProvider, trackerProvider);
  }

  /**
   * No argument is checked; leftRemote and rightRemote may even be the same object if a caller
   * passes it twice.
   */
  public static PlaybackStateController newInstance(ScopeProvider source, PlaybackStateProvider config,
      EventEmitter2 eventEmitter, PlaybackService leftRemote, PlaybackService rightRemote,
      PlaybackTimeTranslator tracker) {
    return new PlaybackStateController(source, config, eventEmitter, leftRemote, rightRemote, tracker);
  }
}
