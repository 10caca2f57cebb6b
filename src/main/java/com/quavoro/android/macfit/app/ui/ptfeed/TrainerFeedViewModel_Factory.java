/*
 * Builds TrainerFeedViewModel instances from seven providers covering six repositories and a
 * preferences helper. create only stores the providers, and nothing is resolved until get is
 * called. get asks each provider for a value in constructor-parameter order and passes them to
 * newInstance, which calls the constructor directly. Each get call produces a new view model,
 * because the factory keeps no instance of its own.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.NotificationRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TrainerFeedViewModel_Factory implements Factory<TrainerFeedViewModel> {
  // These providers are resolved on every get call, not at construction.
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Private, so instances come only from create.
  private TrainerFeedViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TrainerFeedViewModel get() {
    // The seven parameter types are all distinct, so arguments passed out of order would fail to
    // compile rather than cross-wire silently.
    return newInstance(trainerRepositoryProvider.get(), calendarRepositoryProvider.get(), memberRepositoryProvider.get(), homeTrainingRepositoryProvider.get(), activeWorkoutRepositoryProvider.get(), notificationRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static TrainerFeedViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TrainerFeedViewModel_Factory(trainerRepositoryProvider, calendarRepositoryProvider, memberRepositoryProvider, homeTrainingRepositoryProvider, activeWorkoutRepositoryProvider, notificationRepositoryProvider, preferencesHelperProvider);
  }

  // Static so that callers who already hold the seven values can build a view model without going
  // through providers.
  public static TrainerFeedViewModel newInstance(TrainerRepository trainerRepository,
      CalendarRepository calendarRepository, MemberRepository memberRepository,
      HomeTrainingRepository homeTrainingRepository,
      ActiveWorkoutRepository activeWorkoutRepository,
      NotificationRepository notificationRepository, PreferencesHelper preferencesHelper) {
    return new TrainerFeedViewModel(trainerRepository, calendarRepository, memberRepository, homeTrainingRepository, activeWorkoutRepository, notificationRepository, preferencesHelper);
  }
}
