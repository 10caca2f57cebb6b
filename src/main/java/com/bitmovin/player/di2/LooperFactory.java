/*
 * Supplies a Looper from AndroidModule.provideLooper, which receives a Context drawn from its
 * provider each time get() runs. The scope metadata names PlayerScope.
 */
package com.bitmovin.player.di2;

import android.content.Context;
import android.os.Looper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class LooperFactory implements Factory<Looper> {
  private final AndroidModule module;

  /**
   * Held as a provider so the Context is resolved only when a Looper is requested.
   */
  private final Provider<Context> contextProvider;

  public LooperFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Looper get() {
    return provideLooper(module, contextProvider.get());
  }

  public static LooperFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new LooperFactory(module, contextProvider);
  }

  public static Looper provideLooper(AndroidModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLooper(context));
  }
}
