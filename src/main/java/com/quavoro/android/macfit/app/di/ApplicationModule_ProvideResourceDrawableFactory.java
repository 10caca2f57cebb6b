/*
 * Provides DrawableResourceProviderHelper by passing an application-qualified Context into
 * ApplicationModule.provideResourceDrawable. Unlike the preference and store bindings, this scope
 * metadata names no scope, so the binding is unscoped and every get() asks the module for a helper
 * again.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.base.DrawableResourceProviderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideResourceDrawableFactory implements Factory<DrawableResourceProviderHelper> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideResourceDrawableFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableResourceProviderHelper get() {
    return provideResourceDrawable(module, contextProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the provider is called here.
   */
  public static ApplicationModule_ProvideResourceDrawableFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceDrawableFactory(module, contextProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static DrawableResourceProviderHelper provideResourceDrawable(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceDrawable(context));
  }
}
