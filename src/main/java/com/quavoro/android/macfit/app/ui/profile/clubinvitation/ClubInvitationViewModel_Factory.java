/*
 * Builds ClubInvitationViewModel for Dagger. create wraps a MemberRepository provider, and each
 * get call pulls a repository from that provider and constructs a fresh view model through
 * newInstance, so nothing is cached here.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubInvitationViewModel_Factory implements Factory<ClubInvitationViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  private ClubInvitationViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClubInvitationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClubInvitationViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new ClubInvitationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static ClubInvitationViewModel newInstance(MemberRepository repository) {
    return new ClubInvitationViewModel(repository);
  }
}
