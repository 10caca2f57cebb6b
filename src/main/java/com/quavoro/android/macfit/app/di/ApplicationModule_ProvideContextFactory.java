/*
 * Supplies a Context by passing an incoming Context through ApplicationModule.provideContext.
 * Whatever the module returns, once it passes the null check, is the result of get.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  // The incoming context, matched by the ApplicationContext qualifier recorded on this class.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming context is resolved on each call, and this class keeps no copy between calls.
    return provideContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(ApplicationModule instance, Context context) {
    // A null from the module raises a NullPointerException rather than being handed on as the
    // context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
