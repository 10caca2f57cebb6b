/*
 * Builds HistoryGpsViewModel instances for Dagger from one TrainerRepository provider. create
 * wraps the provider, get fetches a repository and passes it to newInstance, and newInstance is
 * the plain constructor call.
 */
package com.quavoro.android.macfit.app.ui.history;

import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryGpsViewModel_Factory implements Factory<HistoryGpsViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private HistoryGpsViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public HistoryGpsViewModel get() {
    // Nothing is cached: each get asks the provider again and builds a new view model.
    return newInstance(trainerRepositoryProvider.get());
  }

  public static HistoryGpsViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new HistoryGpsViewModel_Factory(trainerRepositoryProvider);
  }

  public static HistoryGpsViewModel newInstance(TrainerRepository trainerRepository) {
    return new HistoryGpsViewModel(trainerRepository);
  }
}
