/*
 * Creates a new ComponentFactory on each get(); this is the type that CastContextFactory receives
 * as its holder argument. The factory is stateless and shared through create().
 */
package com.bitmovin.player.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFactory implements Factory<ComponentFactory> {
  @Override
  public ComponentFactory get() {
    return newInstance();
  }

  public static RequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentFactory newInstance() {
    return new ComponentFactory();
  }

  // INSTANCE is built once, on first access, through JVM class initialization.
  private static final class InstanceHolder {
    static final RequestFactory INSTANCE = new RequestFactory();
  }
}
