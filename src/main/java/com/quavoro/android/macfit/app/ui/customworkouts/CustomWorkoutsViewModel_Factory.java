/*
 * Dagger factory that builds a CustomWorkoutsViewModel from four providers: home-training,
 * string-resource, trainer and exercise. create stores the providers, and get pulls one value from
 * each at call time. get then hands those values to newInstance, which calls the view model
 * constructor in that same fixed argument order.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomWorkoutsViewModel_Factory implements Factory<CustomWorkoutsViewModel> {
  /**
   * Providers are kept rather than resolved values, so dependencies are fetched on every get call;
   * whether that yields fresh instances depends on each provider's own scoping.
   */
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private CustomWorkoutsViewModel_Factory(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public CustomWorkoutsViewModel get() {
    // Builds a new view model on each call; the provider order here must match the parameter order
    // of newInstance.
    return newInstance(homeTrainingRepositoryProvider.get(), stringResourceProvider.get(), trainerRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since the constructor is private.
   */
  public static CustomWorkoutsViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new CustomWorkoutsViewModel_Factory(homeTrainingRepositoryProvider, stringResourceProvider, trainerRepositoryProvider, exerciseRepositoryProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, skipping the providers
   * entirely.
   */
  public static CustomWorkoutsViewModel newInstance(HomeTrainingRepository homeTrainingRepository,
      StringResourceProvider stringResourceProvider, TrainerRepository trainerRepository,
      ExerciseRepository exerciseRepository) {
    return new CustomWorkoutsViewModel(homeTrainingRepository, stringResourceProvider, trainerRepository, exerciseRepository);
  }
}
