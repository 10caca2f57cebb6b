/*
 * Builds WorkoutsViewModel instances from seven repository providers. create() only stores the
 * providers. Each get() call pulls one value from every provider and passes them, in constructor
 * order, to newInstance(), which calls the constructor directly. newInstance() can also be called
 * on its own with repositories already in hand, without any providers.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;
import com.quavoro.android.macfit.app.repository.VideoCachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutsViewModel_Factory implements Factory<WorkoutsViewModel> {
  /**
   * Held untyped; create()'s parameter types fix what each provider must yield, and get() casts
   * each result back, so a provider of the wrong type fails with ClassCastException when get()
   * runs, not when create() does.
   */
  private final Provider homeTrainingRepositoryProvider;

  private final Provider exerciseRepositoryProvider;

  private final Provider trainerRepositoryProvider;

  private final Provider memberRepositoryProvider;

  private final Provider videoCachingRepositoryProvider;

  private final Provider calendarRepositoryProvider;

  private final Provider activeWorkoutRepositoryProvider;

  /**
   * Private so instances come only through create(); the argument order must match the order
   * create() passes the providers in.
   */
  private WorkoutsViewModel_Factory(Provider homeTrainingRepositoryProvider,
      Provider exerciseRepositoryProvider,
      Provider trainerRepositoryProvider,
      Provider memberRepositoryProvider,
      Provider videoCachingRepositoryProvider,
      Provider calendarRepositoryProvider,
      Provider activeWorkoutRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.videoCachingRepositoryProvider = videoCachingRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  @Override
  public WorkoutsViewModel get() {
    // Every call builds a new view model, reading one value from each of the seven providers in
    // field order. Nothing is cached here, so any sharing of repositories comes from how the
    // providers themselves are bound.
    return newInstance((HomeTrainingRepository) homeTrainingRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get(), (TrainerRepository) trainerRepositoryProvider.get(), (MemberRepository) memberRepositoryProvider.get(), (VideoCachingRepository) videoCachingRepositoryProvider.get(), (CalendarRepository) calendarRepositoryProvider.get(), (ActiveWorkoutRepository) activeWorkoutRepositoryProvider.get());
  }

  /**
   * This only wraps the providers, so no repository is requested until get() is called.
   */
  public static WorkoutsViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<VideoCachingRepository> videoCachingRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new WorkoutsViewModel_Factory(homeTrainingRepositoryProvider, exerciseRepositoryProvider, trainerRepositoryProvider, memberRepositoryProvider, videoCachingRepositoryProvider, calendarRepositoryProvider, activeWorkoutRepositoryProvider);
  }

  /**
   * Passes the repositories straight to the WorkoutsViewModel constructor with no checks, so any
   * null argument reaches the constructor as given.
   */
  public static WorkoutsViewModel newInstance(HomeTrainingRepository homeTrainingRepository,
      ExerciseRepository exerciseRepository, TrainerRepository trainerRepository,
      MemberRepository memberRepository, VideoCachingRepository videoCachingRepository,
      CalendarRepository calendarRepository, ActiveWorkoutRepository activeWorkoutRepository) {
    return new WorkoutsViewModel(homeTrainingRepository, exerciseRepository, trainerRepository, memberRepository, videoCachingRepository, calendarRepository, activeWorkoutRepository);
  }
}
