/*
 * Builds ArmonPassManager objects for Dagger from four providers: a Context, an
 * AnalyticsDispatcher, a PreferencesHelper and a Localizer. create stores the providers once. Each
 * get call resolves all four and passes them to newInstance, which calls the manager's
 * constructor. The annotations record a singleton scope and an application-qualified Context. The
 * factory keeps no instance of its own, so any single-instance behaviour comes from the component
 * that holds it.
 */
package com.quavoro.android.macfit.app.ui.qr.manager;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.localization.Localizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ArmonPassManager_Factory implements Factory<ArmonPassManager> {
  // Holds the application-qualified Context and is read again on every get call.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Localizer> localizerProvider;

  private ArmonPassManager_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Localizer> localizerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localizerProvider = localizerProvider;
  }

  // Resolves the providers in argument order, so a provider that throws stops the build before the
  // manager's constructor runs.
  @Override
  public ArmonPassManager get() {
    return newInstance(contextProvider.get(), analyticsDispatcherProvider.get(), preferencesHelperProvider.get(), localizerProvider.get());
  }

  public static ArmonPassManager_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Localizer> localizerProvider) {
    return new ArmonPassManager_Factory(contextProvider, analyticsDispatcherProvider, preferencesHelperProvider, localizerProvider);
  }

  // Static so that callers that already hold the four dependencies can build a manager without a
  // factory instance.
  public static ArmonPassManager newInstance(Context context,
      AnalyticsDispatcher analyticsDispatcher, PreferencesHelper preferencesHelper,
      Localizer localizer) {
    return new ArmonPassManager(context, analyticsDispatcher, preferencesHelper, localizer);
  }
}
