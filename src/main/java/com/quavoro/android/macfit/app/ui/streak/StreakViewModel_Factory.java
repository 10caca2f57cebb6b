/*
 * Builds StreakViewModel instances for Dagger. get() pulls a MemberRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.quavoro.android.macfit.app.ui.streak;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreakViewModel_Factory implements Factory<StreakViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private StreakViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public StreakViewModel get() {
    // The provider is queried on every call, so whether two view models share a repository depends
    // on how that provider is scoped.
    return newInstance(memberRepositoryProvider.get());
  }

  public static StreakViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    // Each call wraps the given provider in a new factory.
    return new StreakViewModel_Factory(memberRepositoryProvider);
  }

  public static StreakViewModel newInstance(MemberRepository memberRepository) {
    return new StreakViewModel(memberRepository);
  }
}
