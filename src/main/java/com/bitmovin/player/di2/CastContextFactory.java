/*
 * Supplies a CastContext through Dagger: get() takes a ComponentFactory and a Context from the two
 * providers, passes them to CastModule.Companion.provideCastContext, and rejects a null result.
 * The class only forwards the call and keeps no instance, so each get() resolves both providers
 * and calls the module again.
 */
package com.bitmovin.player.di2;

import android.content.Context;

import com.bitmovin.player.support.ComponentFactory;
import com.google.android.gms.cast.framework.CastContext;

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
public final class CastContextFactory implements Factory<CastContext> {
  private final Provider<ComponentFactory> holderProvider;

  private final Provider<Context> contextProvider;

  public CastContextFactory(Provider<ComponentFactory> holderProvider,
      Provider<Context> contextProvider) {
    this.holderProvider = holderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CastContext get() {
    // The holder is resolved before the context, and both are resolved again on every call.
    return provideCastContext(holderProvider.get(), contextProvider.get());
  }

  public static CastContextFactory create(Provider<ComponentFactory> holderProvider,
      Provider<Context> contextProvider) {
    return new CastContextFactory(holderProvider, contextProvider);
  }

  public static CastContext provideCastContext(ComponentFactory holder, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(CastModule.Companion.provideCastContext(holder, context));
  }
}
