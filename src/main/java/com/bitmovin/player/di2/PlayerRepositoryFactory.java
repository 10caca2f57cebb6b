/*
 * Builds a PlayerStateReducer2 from the PlayerConfig by calling
 * ConfigModule.Companion.provideConfig, and fails fast if that call returns null. get() reads the
 * config provider again on each call. This class keeps no instance, so any sharing of the reducer
 * has to come from whatever holds this factory.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.state.PlayerStateReducer2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PlayerRepositoryFactory implements Factory<PlayerStateReducer2> {
  private final Provider<PlayerConfig> playerConfigProvider;

  public PlayerRepositoryFactory(Provider<PlayerConfig> playerConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PlayerStateReducer2 get() {
    return provideRepository(playerConfigProvider.get());
  }

  public static PlayerRepositoryFactory create(Provider<PlayerConfig> playerConfigProvider) {
    return new PlayerRepositoryFactory(playerConfigProvider);
  }

  public static PlayerStateReducer2 provideRepository(PlayerConfig playerConfig) {
    // A null from provideConfig throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideConfig(playerConfig));
  }
}
