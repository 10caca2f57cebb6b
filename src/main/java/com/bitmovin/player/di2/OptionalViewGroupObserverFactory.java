/*
 * Supplies a ViewGroupObserver from OptionalLoggerModule.provideOptionalLogger and passes null
 * through unchecked. Its scope metadata names PlayerScope, and PlayerComponentFactory also
 * produces a ViewGroupObserver, but a non-null one, from ComponentModule.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.ads.ViewGroupObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class OptionalViewGroupObserverFactory implements Factory<ViewGroupObserver> {
  private final OptionalLoggerModule module;

  public OptionalViewGroupObserverFactory(OptionalLoggerModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, because this factory keeps no instance.
   */
  @Override
  @Nullable
  public ViewGroupObserver get() {
    return provideFromModule(module);
  }

  @Nullable
  public static ViewGroupObserver provideFromModule(OptionalLoggerModule instance) {
    return instance.provideOptionalLogger();
  }

  public static OptionalViewGroupObserverFactory create(OptionalLoggerModule module) {
    return new OptionalViewGroupObserverFactory(module);
  }
}
