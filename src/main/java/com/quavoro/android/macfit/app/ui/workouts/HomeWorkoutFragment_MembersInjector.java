/*
 * Member injector for HomeWorkoutFragment that fills its fields from five providers. create()
 * stores the providers. Each injectMembers call then takes one value from each provider and writes
 * it into the fragment, setting the base-class fields first and the fragment's own fields after.
 * The static per-field methods can also be called on their own.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.google.android.exoplayer2.ExoPlayer;
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeWorkoutFragment_MembersInjector implements MembersInjector<HomeWorkoutFragment> {
  // Each provider is asked for a value on every injectMembers call, so scoping decides whether the
  // fragments share an instance.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private HomeWorkoutFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  // The only way to build the injector, because the constructor is private; arguments are stored
  // in the same order.
  public static MembersInjector<HomeWorkoutFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeWorkoutFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, exoPlayerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeWorkoutFragment instance) {
    // Navigator, Exposer and AnalyticsDispatcher belong to DataBindingFragment, so they are set
    // through its injector, and only then are this fragment's own fields set.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectWorkoutExoPlayer(instance, exoPlayerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Writes the field directly, which requires preferencesHelper to be non-private and visible from
  // this package.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.HomeWorkoutFragment.preferencesHelper")
  public static void injectPreferencesHelper(HomeWorkoutFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // Assigns the player to workoutExoPlayer without any lifecycle handling; releasing it is left to
  // whoever owns it.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.HomeWorkoutFragment.workoutExoPlayer")
  public static void injectWorkoutExoPlayer(HomeWorkoutFragment instance, ExoPlayer workoutExoPlayer) {
    instance.workoutExoPlayer = workoutExoPlayer;
  }
}
