/*
 * Builds ClubsViewModel instances for Dagger. create stores providers for ClubsRepository and
 * MemberRepository. Each get call asks both providers for a value and passes the two values to
 * newInstance, which calls the constructor. Whether repeated calls share repositories depends on
 * how those providers are scoped, not on this class.
 */
package com.quavoro.android.macfit.app.ui.newclubs;

import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubsViewModel_Factory implements Factory<ClubsViewModel> {
  /**
   * Queried on every get call; this factory caches nothing.
   */
  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private ClubsViewModel_Factory(Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.clubsRepositoryProvider = clubsRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ClubsViewModel get() {
    return newInstance(clubsRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private; it stores the providers
   * and resolves nothing yet.
   */
  public static ClubsViewModel_Factory create(
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ClubsViewModel_Factory(clubsRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * the providers.
   */
  public static ClubsViewModel newInstance(ClubsRepository clubsRepository,
      MemberRepository memberRepository) {
    return new ClubsViewModel(clubsRepository, memberRepository);
  }
}
