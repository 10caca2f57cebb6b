/*
 * Supplies the app's PreferencesHelper to Dagger. create() stores the module and a Context
 * provider, and each get() resolves the Context, passes it to the module's providePreferences and
 * rejects a null result. The Context is fetched when get() runs, not when create() runs.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidePreferencesFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. checkNotNullFromProvides throws if the
   * module returns null, so callers never receive null.
   */
  public static PreferencesHelper providePreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
