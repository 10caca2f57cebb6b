/*
 * Builds TrainerRatingViewModel instances for the dependency graph from a trainer repository
 * provider and a string resource provider. create() captures the two providers, and each get()
 * asks both for a value and passes them to newInstance(), so whether those dependencies are shared
 * or fresh is decided by the providers, not by this class.
 */
package com.quavoro.android.macfit.app.ui.trainerrating;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainerRatingViewModel_Factory implements Factory<TrainerRatingViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private TrainerRatingViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
  }

  @Override
  public TrainerRatingViewModel get() {
    // Providers are read in constructor order: repository first, then string resources.
    return newInstance(trainerRepositoryProvider.get(), stringResourceProviderProvider.get());
  }

  public static TrainerRatingViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    return new TrainerRatingViewModel_Factory(trainerRepositoryProvider, stringResourceProviderProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static TrainerRatingViewModel newInstance(TrainerRepository trainerRepository,
      StringResourceProvider stringResourceProvider) {
    return new TrainerRatingViewModel(trainerRepository, stringResourceProvider);
  }
}
