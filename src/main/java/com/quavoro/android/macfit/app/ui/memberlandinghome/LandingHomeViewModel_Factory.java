/*
 * Builds a LandingHomeViewModel from a member repository provider: get() asks the provider for a
 * repository on every call and passes it to newInstance(), which calls the constructor.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome;

import com.quavoro.android.macfit.app.repository.MemberRepository;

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
    "rawtypes"
})
public final class LandingHomeViewModel_Factory implements Factory<LandingHomeViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  private LandingHomeViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call returns a new view model; nothing here caches it.
  @Override
  public LandingHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LandingHomeViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new LandingHomeViewModel_Factory(repositoryProvider);
  }

  // Public and static so that a caller already holding a repository can build the view model
  // without a factory.
  public static LandingHomeViewModel newInstance(MemberRepository repository) {
    return new LandingHomeViewModel(repository);
  }
}
