/*
 * Builds ClubRatingViewModel from a clubs repository and a string resource provider. create stores
 * the two providers, get resolves them, and newInstance calls the constructor with the results.
 */
package com.quavoro.android.macfit.app.ui.clubrating;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ClubsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubRatingViewModel_Factory implements Factory<ClubRatingViewModel> {
  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being resolved,
   * so nothing is fetched until get runs.
   */
  private ClubRatingViewModel_Factory(Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.clubsRepositoryProvider = clubsRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ClubRatingViewModel get() {
    // Nothing is cached here: each call asks both providers again and returns a new ViewModel
    // built from whatever they supply at that moment.
    return newInstance(clubsRepositoryProvider.get(), stringResourceProvider.get());
  }

  public static ClubRatingViewModel_Factory create(
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new ClubRatingViewModel_Factory(clubsRepositoryProvider, stringResourceProvider);
  }

  public static ClubRatingViewModel newInstance(ClubsRepository clubsRepository,
      StringResourceProvider stringResourceProvider) {
    return new ClubRatingViewModel(clubsRepository, stringResourceProvider);
  }
}
