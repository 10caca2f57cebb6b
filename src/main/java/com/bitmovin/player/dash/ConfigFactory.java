/*
 * Dagger factory, marked for the player scope, that builds a ClockHolder around a
 * ClockSynchronizationService. get() pulls the service from the stored provider on every call and
 * hands it to newInstance, which constructs the holder directly. create returns a new factory for
 * a given provider.
 */
package com.bitmovin.player.dash;

import com.bitmovin.player.clock.ClockSynchronizationService;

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
public final class ConfigFactory implements Factory<ClockHolder> {
  private final Provider<ClockSynchronizationService> clockProvider;

  public ConfigFactory(Provider<ClockSynchronizationService> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ClockHolder get() {
    // The provider is not queried until get() runs, so the service is resolved lazily here.
    return newInstance(clockProvider.get());
  }

  public static ConfigFactory create(Provider<ClockSynchronizationService> clockProvider) {
    return new ConfigFactory(clockProvider);
  }

  public static ClockHolder newInstance(ClockSynchronizationService clock) {
    return new ClockHolder(clock);
  }
}
