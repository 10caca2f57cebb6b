/*
 * Factory that builds InterruptedWorkoutViewModel from member, home-training, calendar and
 * active-workout repositories. create() stores four providers, and get() takes a value from each
 * and passes them to newInstance in constructor order. newInstance builds the ViewModel directly
 * from ready repositories, without providers.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterruptedWorkoutViewModel_Factory implements Factory<InterruptedWorkoutViewModel> {
  // Providers are stored, not their values, so each get() call asks every provider again.
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private InterruptedWorkoutViewModel_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  @Override
  public InterruptedWorkoutViewModel get() {
    // Creates a new ViewModel on every call; repositories are shared only if their providers are
    // scoped.
    return newInstance(memberRepositoryProvider.get(), homeTrainingRepositoryProvider.get(), calendarRepositoryProvider.get(), activeWorkoutRepositoryProvider.get());
  }

  public static InterruptedWorkoutViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    // Stores the providers only; nothing is resolved until get() is called.
    return new InterruptedWorkoutViewModel_Factory(memberRepositoryProvider, homeTrainingRepositoryProvider, calendarRepositoryProvider, activeWorkoutRepositoryProvider);
  }

  public static InterruptedWorkoutViewModel newInstance(MemberRepository memberRepository,
      HomeTrainingRepository homeTrainingRepository, CalendarRepository calendarRepository,
      ActiveWorkoutRepository activeWorkoutRepository) {
    // Argument order must match the InterruptedWorkoutViewModel constructor: member, home
    // training, calendar, then active workout.
    return new InterruptedWorkoutViewModel(memberRepository, homeTrainingRepository, calendarRepository, activeWorkoutRepository);
  }
}
