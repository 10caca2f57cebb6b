/*
 * Builds TrainerMembersViewModel instances for Dagger from a TrainerRepository provider. The
 * constructor is private, so instances come from create(), and get() fetches a repository and
 * hands it to newInstance().
 */
package com.quavoro.android.macfit.app.ui.trainermembers;

import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainerMembersViewModel_Factory implements Factory<TrainerMembersViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private TrainerMembersViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public TrainerMembersViewModel get() {
    // Each call asks the provider again and constructs a new view model; whether the repository is
    // shared depends on the provider's binding.
    return newInstance(trainerRepositoryProvider.get());
  }

  public static TrainerMembersViewModel_Factory create(Provider<TrainerRepository> trainerRepositoryProvider) {
    return new TrainerMembersViewModel_Factory(trainerRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without a provider.
   */
  public static TrainerMembersViewModel newInstance(TrainerRepository trainerRepository) {
    return new TrainerMembersViewModel(trainerRepository);
  }
}
