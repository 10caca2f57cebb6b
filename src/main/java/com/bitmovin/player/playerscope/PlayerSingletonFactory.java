/*
 * Supplies LoadControl objects, which need no dependencies, so the factory holds no providers.
 * create() always returns one shared factory, while get() and newInstance() build a fresh
 * LoadControl on every call.
 */
package com.bitmovin.player.playerscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class PlayerSingletonFactory implements Factory<LoadControl> {
  @Override
  public LoadControl get() {
    return newInstance();
  }

  public static PlayerSingletonFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static LoadControl newInstance() {
    return new LoadControl();
  }

  /**
   * INSTANCE is built when this holder class is first initialised by create(), and the JVM
   * performs that initialisation once even with concurrent callers.
   */
  private static final class SingletonHolder {
    private static final PlayerSingletonFactory INSTANCE = new PlayerSingletonFactory();
  }
}
