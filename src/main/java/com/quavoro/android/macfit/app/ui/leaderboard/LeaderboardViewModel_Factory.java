/*
 * Builds LeaderboardViewModel from a MemberRepository provider: create() wraps the provider, and
 * each get() asks it for a repository and passes that to newInstance(), which calls the
 * constructor directly.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  private LeaderboardViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Each call yields a new view model; whether they share a repository depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new LeaderboardViewModel_Factory(repositoryProvider);
  }

  public static LeaderboardViewModel newInstance(MemberRepository repository) {
    return new LeaderboardViewModel(repository);
  }
}
