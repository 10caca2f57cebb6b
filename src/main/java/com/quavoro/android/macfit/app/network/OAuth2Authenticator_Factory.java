/*
 * Dagger factory that builds an OAuth2Authenticator from six dependencies: a Context,
 * MacfitService, PreferencesHelper, AnalyticsDispatcher, ActiveWorkoutRepository and
 * WorkoutLiveActivityController. Every one except the service is resolved eagerly on each get();
 * the service is wrapped in a Lazy, so the authenticator receives a handle rather than a resolved
 * object. create() is the entry point for the container and newInstance the one for direct
 * construction.
 */
package com.quavoro.android.macfit.app.network;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OAuth2Authenticator_Factory implements Factory<OAuth2Authenticator> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a plain provider but only ever passed to DoubleCheck.lazy in get(), so resolution
   * waits until the authenticator first reads its Lazy.
   */
  private final Provider<MacfitService> serviceProvider;

  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<ActiveWorkoutRepository> repositoryProvider;

  private final Provider<WorkoutLiveActivityController> controllerProvider;

  private OAuth2Authenticator_Factory(Provider<Context> contextProvider,
      Provider<MacfitService> serviceProvider, Provider<PreferencesHelper> helperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<ActiveWorkoutRepository> repositoryProvider,
      Provider<WorkoutLiveActivityController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OAuth2Authenticator get() {
    // DoubleCheck.lazy returns a Lazy that calls serviceProvider.get() on its first get() and
    // caches that result, so building the authenticator does not require a MacfitService to exist
    // yet; the other five providers are called here in parameter order.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(serviceProvider), helperProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), controllerProvider.get());
  }

  public static OAuth2Authenticator_Factory create(Provider<Context> contextProvider,
      Provider<MacfitService> serviceProvider, Provider<PreferencesHelper> helperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<ActiveWorkoutRepository> repositoryProvider,
      Provider<WorkoutLiveActivityController> controllerProvider) {
    return new OAuth2Authenticator_Factory(contextProvider, serviceProvider, helperProvider, dispatcherProvider, repositoryProvider, controllerProvider);
  }

  public static OAuth2Authenticator newInstance(Context context,
      Lazy<MacfitService> macfitService, PreferencesHelper helper, AnalyticsDispatcher dispatcher,
      ActiveWorkoutRepository repository, WorkoutLiveActivityController controller) {
    return new OAuth2Authenticator(context, macfitService, helper, dispatcher, repository, controller);
  }
}
