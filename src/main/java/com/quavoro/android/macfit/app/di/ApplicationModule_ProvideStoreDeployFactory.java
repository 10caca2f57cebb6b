/*
 * Hands the StoreDeploy value to the dependency graph. The factory keeps the ApplicationModule and
 * a Context provider, and get() combines them by resolving the Context and calling
 * provideStoreDeploy. The recorded scope is Singleton, while this class itself keeps no instance
 * between calls.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.base.StoreDeploy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideStoreDeployFactory implements Factory<StoreDeploy> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideStoreDeployFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Order per call: the Context provider is resolved first, then the module method runs, then the
   * null check.
   */
  @Override
  public StoreDeploy get() {
    return provideStoreDeploy(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStoreDeployFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStoreDeployFactory(module, contextProvider);
  }

  /**
   * A null StoreDeploy from the module becomes an exception here rather than a null injection.
   */
  public static StoreDeploy provideStoreDeploy(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDeploy(context));
  }
}
