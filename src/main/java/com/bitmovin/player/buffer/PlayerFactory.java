/*
 * Creates a StoreBufferApi from a single ReducerProvider, resolving that provider on each get call
 * and passing its value to newInstance. The result is tagged as player scoped, and the empty
 * qualifier list means the ReducerProvider is requested by type alone.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.state.ReducerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@DaggerGenerated
public final class PlayerFactory implements Factory<StoreBufferApi> {
  private final Provider<ReducerProvider> reducerProvider;

  public PlayerFactory(Provider<ReducerProvider> reducerProvider) {
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreBufferApi get() {
    // Each call constructs a new StoreBufferApi; any reuse for the player's lifetime has to come
    // from the component around this factory.
    return newInstance(reducerProvider.get());
  }

  public static PlayerFactory create(Provider<ReducerProvider> reducerProvider) {
    return new PlayerFactory(reducerProvider);
  }

  public static StoreBufferApi newInstance(ReducerProvider reducerProvider) {
    return new StoreBufferApi(reducerProvider);
  }
}
