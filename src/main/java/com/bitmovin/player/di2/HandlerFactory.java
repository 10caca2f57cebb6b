/*
 * Supplies a Handler from AndroidModule.provideHandler, bound to a Looper that is obtained from
 * its provider at request time. The scope metadata names PlayerScope.
 */
package com.bitmovin.player.di2;

import android.os.Handler;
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
public final class HandlerFactory implements Factory<Handler> {
  private final AndroidModule module;

  private final Provider<Looper> looperProvider;

  public HandlerFactory(AndroidModule module, Provider<Looper> looperProvider) {
    this.module = module;
    this.looperProvider = looperProvider;
  }

  @Override
  public Handler get() {
    // The Looper is fetched from its provider here on each call, before the module builds the
    // Handler.
    return provideHandler(module, looperProvider.get());
  }

  public static HandlerFactory create(AndroidModule module, Provider<Looper> looperProvider) {
    return new HandlerFactory(module, looperProvider);
  }

  public static Handler provideHandler(AndroidModule instance, Looper looper) {
    // A null Handler from the module triggers a NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler(looper));
  }
}
