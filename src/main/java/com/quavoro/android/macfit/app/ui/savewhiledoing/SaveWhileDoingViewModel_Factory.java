/*
 * Builds SaveWhileDoingViewModel instances for Dagger from seven providers: six repositories and a
 * string-resource helper. create() stores the providers. get() resolves each provider and passes
 * the results to newInstance(), which calls the view model's constructor directly. Nothing is
 * cached here, so each get() call constructs a new view model. Whether its dependencies are shared
 * depends on their own bindings.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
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
public final class SaveWhileDoingViewModel_Factory implements Factory<SaveWhileDoingViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  /**
   * Private, so instances come only from create(). No provider is called during construction.
   */
  private SaveWhileDoingViewModel_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  @Override
  public SaveWhileDoingViewModel get() {
    // Providers are resolved in constructor-parameter order, one get() each per call. An exception
    // from any of them stops construction before newInstance runs.
    return newInstance(exerciseRepositoryProvider.get(), stringResourceProvider.get(), homeTrainingRepositoryProvider.get(), trainerRepositoryProvider.get(), memberRepositoryProvider.get(), calendarRepositoryProvider.get(), activeWorkoutRepositoryProvider.get());
  }

  public static SaveWhileDoingViewModel_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    // Argument order must match the private constructor's parameter list.
    return new SaveWhileDoingViewModel_Factory(exerciseRepositoryProvider, stringResourceProvider, homeTrainingRepositoryProvider, trainerRepositoryProvider, memberRepositoryProvider, calendarRepositoryProvider, activeWorkoutRepositoryProvider);
  }

  /**
   * Arguments are passed positionally to the view model's constructor. Any change to that
   * constructor's parameters needs matching changes here, in get(), in create() and in the fields.
   */
  public static SaveWhileDoingViewModel newInstance(ExerciseRepository exerciseRepository,
      StringResourceProvider stringResourceProvider,
      HomeTrainingRepository homeTrainingRepository, TrainerRepository trainerRepository,
      MemberRepository memberRepository, CalendarRepository calendarRepository,
      ActiveWorkoutRepository activeWorkoutRepository) {
    return new SaveWhileDoingViewModel(exerciseRepository, stringResourceProvider, homeTrainingRepository, trainerRepository, memberRepository, calendarRepository, activeWorkoutRepository);
  }
}
