/*
 * Dagger factory that builds a guest invitation view model from a member repository provider,
 * either through an instance built by create() or through the static newInstance().
 */
package com.quavoro.android.macfit.app.ui.profile.invitation;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestInvitationViewModel_Factory implements Factory<GuestInvitationViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private GuestInvitationViewModel_Factory(
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GuestInvitationViewModel get() {
    // Asks the provider for a repository on every call, so each get() returns a new view model and
    // caches nothing.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GuestInvitationViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GuestInvitationViewModel_Factory(memberRepositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds a repository.
   */
  public static GuestInvitationViewModel newInstance(MemberRepository memberRepository) {
    return new GuestInvitationViewModel(memberRepository);
  }
}
