/*
 * Builds AlternateMemberProfileViewModel for Dagger. create() wraps a MemberRepository provider,
 * and each get() asks that provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlternateMemberProfileViewModel_Factory implements Factory<AlternateMemberProfileViewModel> {
  /**
   * Read again on every get(), so whether view models share one repository depends on how the
   * provider is bound, not on this factory.
   */
  private final Provider<MemberRepository> repositoryProvider;

  private AlternateMemberProfileViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlternateMemberProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AlternateMemberProfileViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new AlternateMemberProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold a repository.
   */
  public static AlternateMemberProfileViewModel newInstance(MemberRepository repository) {
    return new AlternateMemberProfileViewModel(repository);
  }
}
