/*
 * Builds AddFriendsViewModel instances for Dagger: create wraps a MemberRepository provider, and
 * each get call pulls a repository from that provider and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFriendsViewModel_Factory implements Factory<AddFriendsViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  private AddFriendsViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFriendsViewModel get() {
    // Each call builds a new view model and resolves the repository anew; this factory caches no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static AddFriendsViewModel_Factory create(Provider<MemberRepository> repositoryProvider) {
    return new AddFriendsViewModel_Factory(repositoryProvider);
  }

  public static AddFriendsViewModel newInstance(MemberRepository repository) {
    return new AddFriendsViewModel(repository);
  }
}
