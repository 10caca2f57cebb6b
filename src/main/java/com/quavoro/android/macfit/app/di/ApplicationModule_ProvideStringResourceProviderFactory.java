/*
 * Supplies StringResourceProviderHelper, which ApplicationModule builds from the
 * application-qualified Context. create() and the private constructor only capture the module and
 * the provider. The work happens in get(), which routes through the static
 * provideStringResourceProvider, so a caller holding a module and a Context can get the same
 * checked value directly.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata records a Singleton scope and that the Context dependency carries the
 * ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideStringResourceProviderFactory implements Factory<StringResourceProviderHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideStringResourceProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProviderHelper get() {
    return provideStringResourceProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringResourceProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringResourceProviderFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so the result is never null.
   */
  public static StringResourceProviderHelper provideStringResourceProvider(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResourceProvider(context));
  }
}
