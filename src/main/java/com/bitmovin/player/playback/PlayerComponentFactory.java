/*
 * Builds ConfigServiceImpl objects from an Android Context and the PlayerConfig through Dagger's
 * Factory interface, with scope metadata naming PlayerScope. get() fetches both values on each
 * call and passes them to newInstance, which constructs a new ConfigServiceImpl; nothing is cached
 * here.
 */
package com.bitmovin.player.playback;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;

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
public final class PlayerComponentFactory implements Factory<ConfigServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerConfig> configProvider;

  public PlayerComponentFactory(Provider<Context> contextProvider,
      Provider<PlayerConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigServiceImpl get() {
    // The Context is fetched before the PlayerConfig; if the first provider throws, the second is
    // never asked.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static PlayerComponentFactory create(Provider<Context> contextProvider,
      Provider<PlayerConfig> configProvider) {
    return new PlayerComponentFactory(contextProvider, configProvider);
  }

  public static ConfigServiceImpl newInstance(Context context, PlayerConfig config) {
    return new ConfigServiceImpl(context, config);
  }
}
