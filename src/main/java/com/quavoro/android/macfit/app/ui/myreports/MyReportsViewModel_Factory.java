/*
 * Builds MyReportsViewModel for Dagger from a MemberRepository provider. create stores the
 * provider, and each get reads it and hands the repository to newInstance, which calls the
 * constructor directly. The empty qualifier metadata means the repository binding is unqualified.
 */
package com.quavoro.android.macfit.app.ui.myreports;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReportsViewModel_Factory implements Factory<MyReportsViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private MyReportsViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MyReportsViewModel get() {
    // The provider is read on every call, so each get builds a new view model.
    return newInstance(memberRepositoryProvider.get());
  }

  public static MyReportsViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new MyReportsViewModel_Factory(memberRepositoryProvider);
  }

  public static MyReportsViewModel newInstance(MemberRepository memberRepository) {
    return new MyReportsViewModel(memberRepository);
  }
}
