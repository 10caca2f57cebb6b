/*
 * Dagger factory for WorkoutMomentViewModel: create stores two providers, and each get call pulls
 * an ExerciseRepository and a StringResourceProvider from them and passes both to newInstance,
 * which runs the view model constructor.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutMomentViewModel_Factory implements Factory<WorkoutMomentViewModel> {
  /**
   * Providers are held rather than values, so the repository and string provider are looked up
   * only when a view model is built.
   */
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private WorkoutMomentViewModel_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
  }

  @Override
  public WorkoutMomentViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; whether
    // the dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(exerciseRepositoryProvider.get(), stringResourceProviderProvider.get());
  }

  public static WorkoutMomentViewModel_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    return new WorkoutMomentViewModel_Factory(exerciseRepositoryProvider, stringResourceProviderProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without going
   * through the providers.
   */
  public static WorkoutMomentViewModel newInstance(ExerciseRepository exerciseRepository,
      StringResourceProvider stringResourceProvider) {
    return new WorkoutMomentViewModel(exerciseRepository, stringResourceProvider);
  }
}
