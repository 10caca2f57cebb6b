/*
 * Dagger factory that builds CreateProgramViewModel from a home-training repository, a trainer
 * repository and a string resource provider. create() fixes the three providers, and each get()
 * asks them for current instances and hands those to newInstance, so every call yields a new view
 * model. No scope is declared, so nothing here caches the result.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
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
public final class CreateProgramViewModel_Factory implements Factory<CreateProgramViewModel> {
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private CreateProgramViewModel_Factory(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
  }

  @Override
  public CreateProgramViewModel get() {
    // Providers are read in the constructor's parameter order; whether each returns a shared or a
    // fresh object depends on how that dependency is bound, not on this factory.
    return newInstance(homeTrainingRepositoryProvider.get(), trainerRepositoryProvider.get(), stringResourceProviderProvider.get());
  }

  /**
   * With the constructor private, this is the only way to get a factory, and each call makes a new
   * one around the given providers.
   */
  public static CreateProgramViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    return new CreateProgramViewModel_Factory(homeTrainingRepositoryProvider, trainerRepositoryProvider, stringResourceProviderProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, skipping the providers
   * entirely.
   */
  public static CreateProgramViewModel newInstance(
      HomeTrainingRepository homeTrainingRepository, TrainerRepository trainerRepository,
      StringResourceProvider stringResourceProvider) {
    return new CreateProgramViewModel(homeTrainingRepository, trainerRepository, stringResourceProvider);
  }
}
