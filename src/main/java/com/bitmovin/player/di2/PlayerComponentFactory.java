/*
 * Supplies a ViewGroupObserver from ComponentModule.provideComponent and rejects null, with scope
 * metadata naming PlayerScope. It is the non-null counterpart of OptionalViewGroupObserverFactory,
 * which draws the same type from OptionalLoggerModule.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.ads.ViewGroupObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class PlayerComponentFactory implements Factory<ViewGroupObserver> {
  private final ComponentModule component;

  public PlayerComponentFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public ViewGroupObserver get() {
    return provideFromComponent(component);
  }

  public static ViewGroupObserver provideFromComponent(ComponentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideComponent returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComponent());
  }

  public static PlayerComponentFactory create(ComponentModule component) {
    return new PlayerComponentFactory(component);
  }
}
