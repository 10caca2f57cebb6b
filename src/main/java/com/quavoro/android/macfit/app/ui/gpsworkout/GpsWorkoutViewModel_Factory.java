/*
 * Builds GpsWorkoutViewModel instances for Dagger from six providers, one for each constructor
 * dependency. create only stores the providers. Each get call then asks every provider for a
 * value, in the constructor's argument order, and passes the values to newInstance, which calls
 * the constructor directly. Because values are resolved only in get, each provider decides whether
 * a dependency is shared or new.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GpsWorkoutViewModel_Factory implements Factory<GpsWorkoutViewModel> {
  /**
   * Providers are held instead of values so each get resolves its dependencies again; the scope of
   * each provider decides whether that returns a shared instance.
   */
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  /**
   * Private, so instances come only through create; no argument is checked for null here.
   */
  private GpsWorkoutViewModel_Factory(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  /**
   * Runs for every view model creation: each call resolves all six providers in argument order and
   * builds a new view model, so this factory caches nothing.
   */
  @Override
  public GpsWorkoutViewModel get() {
    return newInstance(homeTrainingRepositoryProvider.get(), memberRepositoryProvider.get(), trainerRepositoryProvider.get(), calendarRepositoryProvider.get(), preferencesHelperProvider.get(), activeWorkoutRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only captures the providers, so no dependency
   * is built until get runs.
   */
  public static GpsWorkoutViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new GpsWorkoutViewModel_Factory(homeTrainingRepositoryProvider, memberRepositoryProvider, trainerRepositoryProvider, calendarRepositoryProvider, preferencesHelperProvider, activeWorkoutRepositoryProvider);
  }

  /**
   * Skips the providers and forwards dependencies that are already resolved straight to the
   * constructor.
   */
  public static GpsWorkoutViewModel newInstance(HomeTrainingRepository homeTrainingRepository,
      MemberRepository memberRepository, TrainerRepository trainerRepository,
      CalendarRepository calendarRepository, PreferencesHelper preferencesHelper,
      ActiveWorkoutRepository activeWorkoutRepository) {
    return new GpsWorkoutViewModel(homeTrainingRepository, memberRepository, trainerRepository, calendarRepository, preferencesHelper, activeWorkoutRepository);
  }
}
