/*
 * Builds trainer main view models from three providers. get takes a trainer repository, an active
 * workout repository and a live activity controller from the providers and passes them to
 * newInstance, which calls the view model's constructor. create only wraps the providers. Every
 * get call constructs a new view model.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainerMainViewModel_Factory implements Factory<TrainerMainViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider;

  private TrainerMainViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.workoutLiveActivityControllerProvider = workoutLiveActivityControllerProvider;
  }

  @Override
  public TrainerMainViewModel get() {
    // Each call asks every provider again, so the dependencies are fresh or shared only as far as
    // their own bindings make them.
    return newInstance(trainerRepositoryProvider.get(), activeWorkoutRepositoryProvider.get(), workoutLiveActivityControllerProvider.get());
  }

  // Stores the providers without calling them; nothing is resolved until get.
  public static TrainerMainViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider) {
    return new TrainerMainViewModel_Factory(trainerRepositoryProvider, activeWorkoutRepositoryProvider, workoutLiveActivityControllerProvider);
  }

  // Static, so code that already holds the three dependencies can build a view model without a
  // factory; the argument order follows the constructor.
  public static TrainerMainViewModel newInstance(TrainerRepository trainerRepository,
      ActiveWorkoutRepository activeWorkoutRepository,
      WorkoutLiveActivityController workoutLiveActivityController) {
    return new TrainerMainViewModel(trainerRepository, activeWorkoutRepository, workoutLiveActivityController);
  }
}
