/*
 * Builds OthersProfileViewModel instances for dependency injection. create() stores a
 * MemberRepository provider, and each get() takes a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.quavoro.android.macfit.app.ui.othersprofile;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OthersProfileViewModel_Factory implements Factory<OthersProfileViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private OthersProfileViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public OthersProfileViewModel get() {
    // A new ViewModel is constructed on every call. Whether the repository instance is shared
    // depends on the provider's binding.
    return newInstance(memberRepositoryProvider.get());
  }

  public static OthersProfileViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new OthersProfileViewModel_Factory(memberRepositoryProvider);
  }

  public static OthersProfileViewModel newInstance(MemberRepository memberRepository) {
    return new OthersProfileViewModel(memberRepository);
  }
}
