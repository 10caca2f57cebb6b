/*
 * Builds RemoteClient objects for dependency injection: create wraps eight providers into a
 * factory, get pulls one value from each provider and hands them to newInstance, and newInstance
 * calls the RemoteClient constructor. The factory keeps only the providers and never holds a built
 * object, so each get call queries all eight providers again and returns a new RemoteClient.
 */
package com.bitmovin.player.playback;

import android.os.Handler;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.cast.CastPlayerController;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.state.PlaybackStateProvider;

import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class CastSessionFactory implements Factory<RemoteClient> {
  /**
   * The generic type of each provider, not its field name, decides which constructor argument it
   * feeds; this one supplies the PlaybackStateProvider, which becomes the first RemoteClient
   * argument.
   */
  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<SourceProvider> mediaProvider;

  private final Provider<CastPlayerController> adProvider;

  private final Provider<CastContext> castContextProvider;

  private final Provider<CastEventEmitter> playerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<EventEmitter2> eventsProvider;

  private final Provider<ConfigService> trackProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that throws fails during get,
   * not here.
   */
  public CastSessionFactory(Provider<PlaybackStateProvider> configProvider,
      Provider<SourceProvider> mediaProvider, Provider<CastPlayerController> adProvider,
      Provider<CastContext> castContextProvider, Provider<CastEventEmitter> playerProvider,
      Provider<Handler> handlerProvider, Provider<EventEmitter2> eventsProvider,
      Provider<ConfigService> trackProvider) {
    this.configProvider = configProvider;
    this.mediaProvider = mediaProvider;
    this.adProvider = adProvider;
    this.castContextProvider = castContextProvider;
    this.playerProvider = playerProvider;
    this.handlerProvider = handlerProvider;
    this.eventsProvider = eventsProvider;
    this.trackProvider = trackProvider;
  }

  @Override
  public RemoteClient get() {
    // The call order matches the newInstance parameter list. All eight types differ, so a
    // reordering would not compile. If one provider throws, the providers after it are not called
    // and no RemoteClient is built.
    return newInstance(configProvider.get(), mediaProvider.get(), adProvider.get(), castContextProvider.get(), playerProvider.get(), handlerProvider.get(), eventsProvider.get(), trackProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored unchanged and none is queried
   * until get.
   */
  public static CastSessionFactory create(Provider<PlaybackStateProvider> configProvider,
      Provider<SourceProvider> mediaProvider, Provider<CastPlayerController> adProvider,
      Provider<CastContext> castContextProvider, Provider<CastEventEmitter> playerProvider,
      Provider<Handler> handlerProvider, Provider<EventEmitter2> eventsProvider,
      Provider<ConfigService> trackProvider) {
    return new CastSessionFactory(configProvider, mediaProvider, adProvider, castContextProvider, playerProvider, handlerProvider, eventsProvider, trackProvider);
  }

  /**
   * Lets a caller that already holds the eight values build a RemoteClient without providers; no
   * argument is checked, so nulls go straight to the constructor.
   */
  public static RemoteClient newInstance(PlaybackStateProvider config, SourceProvider media,
      CastPlayerController ad, CastContext castContext, CastEventEmitter player, Handler handler,
      EventEmitter2 eventEmitter, ConfigService track) {
    return new RemoteClient(config, media, ad, castContext, player, handler, eventEmitter, track);
  }
}
