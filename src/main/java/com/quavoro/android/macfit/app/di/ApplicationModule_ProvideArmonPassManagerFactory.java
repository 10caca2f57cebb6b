/*
 * Builds an ArmonPassManager from four dependencies: the application context, the analytics
 * dispatcher, the preferences helper and the localizer. create stores the module and the four
 * providers. get pulls one value from each provider and passes them through the static helper to
 * ApplicationModule.provideArmonPassManager, which must not return null. The helper can also be
 * called directly when the four objects are already at hand.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.localization.Localizer;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded singleton scope is not applied inside this class: get reaches the module on every
 * call and keeps no manager of its own.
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
public final class ApplicationModule_ProvideArmonPassManagerFactory implements Factory<ArmonPassManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // AnalyticsDispatcher and PreferencesHelper are also dependencies of the Navigator factory in
  // this package.
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Localizer> localizerProvider;

  private ApplicationModule_ProvideArmonPassManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Localizer> localizerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public ArmonPassManager get() {
    // Dependencies are resolved left to right: context, dispatcher, preferences, then localizer.
    // An exception from any provider stops the call before the module method runs.
    return provideArmonPassManager(module, contextProvider.get(), analyticsDispatcherProvider.get(), preferencesHelperProvider.get(), localizerProvider.get());
  }

  public static ApplicationModule_ProvideArmonPassManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Localizer> localizerProvider) {
    // The private constructor makes this the only way to obtain an instance, and the arguments are
    // passed in the constructor's order.
    return new ApplicationModule_ProvideArmonPassManagerFactory(module, contextProvider, analyticsDispatcherProvider, preferencesHelperProvider, localizerProvider);
  }

  public static ArmonPassManager provideArmonPassManager(ApplicationModule instance, Context context,
      AnalyticsDispatcher analyticsDispatcher, PreferencesHelper preferencesHelper,
      Localizer localizer) {
    // checkNotNullFromProvides turns a null manager into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideArmonPassManager(context, analyticsDispatcher, preferencesHelper, localizer));
  }
}
