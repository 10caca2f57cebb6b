/*
 * Builds MemberTrainerViewModel for Dagger. get() fetches a MemberRepository from the provider on
 * each call and passes it to newInstance, so each call returns a new view model. create() wraps a
 * provider, and newInstance calls the constructor directly.
 */
package com.quavoro.android.macfit.app.ui.membertrainer;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberTrainerViewModel_Factory implements Factory<MemberTrainerViewModel> {
  /**
   * The repository is resolved at get() time, not at construction.
   */
  private final Provider<MemberRepository> repositoryProvider;

  private MemberTrainerViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberTrainerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MemberTrainerViewModel_Factory create(Provider<MemberRepository> repositoryProvider) {
    return new MemberTrainerViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static MemberTrainerViewModel newInstance(MemberRepository repository) {
    return new MemberTrainerViewModel(repository);
  }
}
