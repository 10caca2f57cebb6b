/*
 * Dagger factory, marked for the player scope, that builds a LicenseManagerImpl. It stores six
 * providers, one for each constructor argument. get() pulls a value from each provider on every
 * call and passes them to newInstance, which calls the LicenseManagerImpl constructor directly.
 * create returns a new factory for a set of providers, and newInstance can also be called on its
 * own with values that are already built.
 */
package com.bitmovin.player.playerfactory;

import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.LicenseKeyHolder;
import com.bitmovin.player.playback.RequestSender;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerConfigFactory implements Factory<LicenseManagerImpl> {
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<EventEmitter2> sessionProvider;

  private final Provider<LicenseKeyHolder> statsProvider;

  private final Provider<ConfigService> analyticsProvider;

  private final Provider<DeficiencyService> settingsProvider;

  private final Provider<RequestSender> eventProvider;

  // Providers are only stored here; none is queried until get() runs.
  public PlayerConfigFactory(Provider<ScopeProvider> sourceProvider,
      Provider<EventEmitter2> sessionProvider, Provider<LicenseKeyHolder> statsProvider,
      Provider<ConfigService> analyticsProvider, Provider<DeficiencyService> settingsProvider,
      Provider<RequestSender> eventProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
    this.statsProvider = statsProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public LicenseManagerImpl get() {
    // Arguments follow the constructor's parameter order, ScopeProvider first and RequestSender
    // last; any change there must be repeated here, in create, in the constructor and in
    // newInstance.
    return newInstance(sourceProvider.get(), sessionProvider.get(), statsProvider.get(), analyticsProvider.get(), settingsProvider.get(), eventProvider.get());
  }

  public static PlayerConfigFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<EventEmitter2> sessionProvider, Provider<LicenseKeyHolder> statsProvider,
      Provider<ConfigService> analyticsProvider, Provider<DeficiencyService> settingsProvider,
      Provider<RequestSender> eventProvider) {
    return new PlayerConfigFactory(sourceProvider, sessionProvider, statsProvider, analyticsProvider, settingsProvider, eventProvider);
  }

  // Builds a new LicenseManagerImpl on each call; it does not cache instances.
  public static LicenseManagerImpl newInstance(ScopeProvider source, EventEmitter2 session,
      LicenseKeyHolder stats, ConfigService analytics, DeficiencyService settings,
      RequestSender event) {
    return new LicenseManagerImpl(source, session, stats, analytics, settings, event);
  }
}
