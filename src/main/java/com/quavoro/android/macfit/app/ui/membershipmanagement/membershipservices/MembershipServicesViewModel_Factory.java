/*
 * Builds MembershipServicesViewModel for Dagger. get() fetches a MemberRepository from the
 * provider on each call and hands it to newInstance, so each call returns a new view model.
 * create() wraps a provider in a factory, and newInstance calls the constructor directly.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipServicesViewModel_Factory implements Factory<MembershipServicesViewModel> {
  /**
   * The repository is resolved at get() time, not when the factory is created.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private MembershipServicesViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MembershipServicesViewModel get() {
    return newInstance(memberRepositoryProvider.get());
  }

  public static MembershipServicesViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new MembershipServicesViewModel_Factory(memberRepositoryProvider);
  }

  /**
   * Skips the provider, so callers can pass a repository they already hold.
   */
  public static MembershipServicesViewModel newInstance(MemberRepository memberRepository) {
    return new MembershipServicesViewModel(memberRepository);
  }
}
