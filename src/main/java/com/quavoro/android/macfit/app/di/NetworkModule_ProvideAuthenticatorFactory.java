/*
 * Supplies the OAuth2Authenticator binding by taking six dependencies from their providers and
 * passing them to NetworkModule.INSTANCE.provideAuthenticator. A caller first gets an instance
 * through create with the six providers, then calls get, which resolves each provider at that
 * moment. The static provideAuthenticator can also be called directly with objects already in
 * hand. MacfitService is passed as a Lazy rather than as an instance, so the service is not built
 * while the authenticator is being built.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.OAuth2Authenticator;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records the Singleton scope of this binding, but this class keeps no instance
 * of its own, so every get call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<OAuth2Authenticator> {
  private final Provider<Context> contextProvider;

  // This provider is never resolved in get; it is only wrapped by DoubleCheck.lazy, so the service
  // is produced on the first Lazy.get call.
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider;

  private NetworkModule_ProvideAuthenticatorFactory(Provider<Context> contextProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider) {
    this.contextProvider = contextProvider;
    this.macfitServiceProvider = macfitServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.workoutLiveActivityControllerProvider = workoutLiveActivityControllerProvider;
  }

  @Override
  public OAuth2Authenticator get() {
    // Providers are resolved left to right in argument order. DoubleCheck.lazy makes a new Lazy on
    // each get call, and that Lazy asks macfitServiceProvider once and caches the result. The
    // service chain in this document runs through a Retrofit and then an OkHttpClient whose
    // factory takes this authenticator, so deferring the service lets the authenticator exist
    // first.
    return provideAuthenticator(contextProvider.get(), DoubleCheck.lazy(macfitServiceProvider), preferencesHelperProvider.get(), analyticsDispatcherProvider.get(), activeWorkoutRepositoryProvider.get(), workoutLiveActivityControllerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(
      Provider<Context> contextProvider, Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(contextProvider, macfitServiceProvider, preferencesHelperProvider, analyticsDispatcherProvider, activeWorkoutRepositoryProvider, workoutLiveActivityControllerProvider);
  }

  // Throws NullPointerException if the module method returns null, so a missing authenticator
  // fails at injection rather than where it is later used.
  public static OAuth2Authenticator provideAuthenticator(Context context,
      Lazy<MacfitService> macfitService, PreferencesHelper preferencesHelper,
      AnalyticsDispatcher analyticsDispatcher,
      ActiveWorkoutRepository activeWorkoutRepository,
      WorkoutLiveActivityController workoutLiveActivityController) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticator(context, macfitService, preferencesHelper, analyticsDispatcher, activeWorkoutRepository, workoutLiveActivityController));
  }
}
