/*
 * Dagger factory, marked for the playback session scope, that builds a SessionConfig. It keeps
 * eight providers, covering the scope provider, playback state, event emitter, license key, config
 * service, shared preferences, request sender and clock. get() asks each provider for a value on
 * every call and passes them, in the order of the SessionConfig constructor's parameters, to
 * newInstance, which calls that constructor. create wraps a given set of providers in a new
 * factory. Because get() reads all providers each time, every call yields a new SessionConfig
 * built from whatever the providers return at that moment.
 */
package com.bitmovin.player.session2;

import android.content.SharedPreferences;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.LicenseKeyHolder;
import com.bitmovin.player.playback.RequestSender;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionConfigFactory implements Factory<SessionConfig> {
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<EventEmitter2> sessionProvider;

  private final Provider<LicenseKeyHolder> statsProvider;

  private final Provider<ConfigService> analyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<RequestSender> eventProvider;

  private final Provider<Clock2> bufferProvider;

  // Only stores the providers; nothing is resolved before get() runs.
  public SessionConfigFactory(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> sessionProvider,
      Provider<LicenseKeyHolder> statsProvider, Provider<ConfigService> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<RequestSender> eventProvider,
      Provider<Clock2> bufferProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.statsProvider = statsProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventProvider = eventProvider;
    this.bufferProvider = bufferProvider;
  }

  @Override
  public SessionConfig get() {
    // Provider order must match the SessionConfig constructor, from ScopeProvider through Clock2;
    // reordering constructor parameters requires the same change here, in create, in the
    // constructor and in newInstance.
    return newInstance(sourceProvider.get(), configProvider.get(), sessionProvider.get(), statsProvider.get(), analyticsProvider.get(), preferencesProvider.get(), eventProvider.get(), bufferProvider.get());
  }

  public static SessionConfigFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> sessionProvider,
      Provider<LicenseKeyHolder> statsProvider, Provider<ConfigService> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<RequestSender> eventProvider,
      Provider<Clock2> bufferProvider) {
    return new SessionConfigFactory(sourceProvider, configProvider, sessionProvider, statsProvider, analyticsProvider, preferencesProvider, eventProvider, bufferProvider);
  }

  // Usable without providers when all eight dependencies are already built, for example in tests;
  // it constructs a new SessionConfig on each call.
  public static SessionConfig newInstance(ScopeProvider source, PlaybackStateProvider config,
      EventEmitter2 session, LicenseKeyHolder stats, ConfigService analytics,
      SharedPreferences preferences, RequestSender event, Clock2 buffer) {
    return new SessionConfig(source, config, session, stats, analytics, preferences, event, buffer);
  }
}
