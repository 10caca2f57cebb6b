/*
 * Builds the MobilePass SDK object from the application context and a Configuration through
 * ApplicationModule.provideMobilePass. get resolves the context first and the configuration
 * second. The static helper then calls the module and rejects a null result.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.obrolia.mobilepasssdk.MobilePass;
import com.obrolia.mobilepasssdk.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded but not enforced in this class, which keeps no MobilePass
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMobilePassFactory implements Factory<MobilePass> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // The configuration is obtained from this provider on each get;
  // ApplicationModule_ProvideConfigurationFactory in this package supplies that type.
  private final Provider<Configuration> configurationProvider;

  private ApplicationModule_ProvideMobilePassFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MobilePass get() {
    // Both dependencies are resolved again on every call, context before configuration, and an
    // exception from either stops the module call.
    return provideMobilePass(module, contextProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_ProvideMobilePassFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new ApplicationModule_ProvideMobilePassFactory(module, contextProvider, configurationProvider);
  }

  public static MobilePass provideMobilePass(ApplicationModule instance, Context context,
      Configuration configuration) {
    // A null MobilePass from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePass(context, configuration));
  }
}
