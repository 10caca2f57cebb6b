/*
 * Dagger factory for TrainerProfileViewModel. get asks the repository provider for a
 * TrainerRepository and passes it to newInstance, which calls the constructor, so each get returns
 * a new view model. Code that already holds a repository can call newInstance directly.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainerProfileViewModel_Factory implements Factory<TrainerProfileViewModel> {
  private final Provider<TrainerRepository> repositoryProvider;

  private TrainerProfileViewModel_Factory(Provider<TrainerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainerProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrainerProfileViewModel_Factory create(
      Provider<TrainerRepository> repositoryProvider) {
    return new TrainerProfileViewModel_Factory(repositoryProvider);
  }

  public static TrainerProfileViewModel newInstance(TrainerRepository repository) {
    return new TrainerProfileViewModel(repository);
  }
}
