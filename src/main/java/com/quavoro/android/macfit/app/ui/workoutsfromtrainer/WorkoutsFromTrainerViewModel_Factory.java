/*
 * Builds WorkoutsFromTrainerViewModel for Dagger. create() wraps a provider of ExerciseRepository,
 * and each get() takes a repository from that provider and hands it to newInstance(), which calls
 * the constructor.
 */
package com.quavoro.android.macfit.app.ui.workoutsfromtrainer;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutsFromTrainerViewModel_Factory implements Factory<WorkoutsFromTrainerViewModel> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private WorkoutsFromTrainerViewModel_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public WorkoutsFromTrainerViewModel get() {
    // newInstance() runs on every call, so each get() returns a new view model.
    return newInstance(exerciseRepositoryProvider.get());
  }

  public static WorkoutsFromTrainerViewModel_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new WorkoutsFromTrainerViewModel_Factory(exerciseRepositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, with no provider involved.
   */
  public static WorkoutsFromTrainerViewModel newInstance(ExerciseRepository exerciseRepository) {
    return new WorkoutsFromTrainerViewModel(exerciseRepository);
  }
}
