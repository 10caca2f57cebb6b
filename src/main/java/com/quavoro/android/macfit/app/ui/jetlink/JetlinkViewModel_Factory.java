/*
 * Builds JetlinkViewModel on demand: create() wraps a provider of MemberRepository, and each get()
 * asks that provider for a repository and passes it to newInstance. Nothing is cached here, so
 * every get() yields a new view model.
 */
package com.quavoro.android.macfit.app.ui.jetlink;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JetlinkViewModel_Factory implements Factory<JetlinkViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private JetlinkViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public JetlinkViewModel get() {
    // The repository is fetched on each call, so whether instances share it depends on the
    // provider's own scoping.
    return newInstance(memberRepositoryProvider.get());
  }

  public static JetlinkViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new JetlinkViewModel_Factory(memberRepositoryProvider);
  }

  public static JetlinkViewModel newInstance(MemberRepository memberRepository) {
    return new JetlinkViewModel(memberRepository);
  }
}
