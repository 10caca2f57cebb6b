/*
 * Supplies ExerciseRepository objects built from a MacfitService, a StringResourceProviderHelper
 * and an IoDispatcher-qualified CoroutineDispatcher. create keeps the three providers. get()
 * resolves them in that order and passes the values through newInstance to the constructor,
 * producing a separate repository each time. The helper is the same type that
 * BackendErrorResponseMapper_Factory consumes.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;
import com.quavoro.android.macfit.app.network.MacfitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class ExerciseRepository_Factory implements Factory<ExerciseRepository> {
  private final Provider<MacfitService> serviceProvider;

  /**
   * Queried once per get(); the helper it returns is whatever the container binds for
   * StringResourceProviderHelper.
   */
  private final Provider<StringResourceProviderHelper> helperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ExerciseRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<StringResourceProviderHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExerciseRepository get() {
    return newInstance(serviceProvider.get(), helperProvider.get(), dispatcherProvider.get());
  }

  public static ExerciseRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<StringResourceProviderHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExerciseRepository_Factory(serviceProvider, helperProvider, dispatcherProvider);
  }

  /**
   * The argument order is service, helper, dispatcher, matching the constructor; get() and create
   * follow the same order.
   */
  public static ExerciseRepository newInstance(MacfitService service,
      StringResourceProviderHelper helper, CoroutineDispatcher dispatcher) {
    return new ExerciseRepository(service, helper, dispatcher);
  }
}
