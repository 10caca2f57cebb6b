/*
 * Supplies the mobile pass SDK Configuration from ApplicationModule.provideConfiguration, which
 * takes no dependencies, and the static helper rejects a null configuration. The MobilePass
 * factory in this package takes this type through a Provider<Configuration>.
 */
package com.quavoro.android.macfit.app.di;

import com.obrolia.mobilepasssdk.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    // No configuration is cached in this class; each call asks the module again.
    return provideConfiguration(module);
  }

  public static ApplicationModule_ProvideConfigurationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConfigurationFactory(module);
  }

  public static Configuration provideConfiguration(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration());
  }
}
