/*
 * Builds YearlyWrapViewModel for Dagger. create() wraps a provider of HomeTrainingRepository, and
 * each get() takes a repository from that provider and passes it to newInstance(), which calls the
 * constructor.
 */
package com.quavoro.android.macfit.app.ui.yearlywrap;

import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YearlyWrapViewModel_Factory implements Factory<YearlyWrapViewModel> {
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private YearlyWrapViewModel_Factory(Provider<HomeTrainingRepository> homeTrainingRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
  }

  @Override
  public YearlyWrapViewModel get() {
    // newInstance() runs on every call, so each get() returns a new view model.
    return newInstance(homeTrainingRepositoryProvider.get());
  }

  public static YearlyWrapViewModel_Factory create(Provider<HomeTrainingRepository> homeTrainingRepositoryProvider) {
    return new YearlyWrapViewModel_Factory(homeTrainingRepositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, with no provider involved.
   */
  public static YearlyWrapViewModel newInstance(HomeTrainingRepository homeTrainingRepository) {
    return new YearlyWrapViewModel(homeTrainingRepository);
  }
}
