/*
 * Builds FriendsViewModel instances for Dagger. get reads a MemberRepository from the stored
 * provider and passes it to newInstance, so every call constructs a fresh view model. create wraps
 * a provider in a factory, and newInstance serves callers that already hold a repository.
 */
package com.quavoro.android.macfit.app.ui.friends;

import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<MemberRepository> provider;

  private FriendsViewModel_Factory(Provider<MemberRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FriendsViewModel get() {
    // The provider is queried on each get call, not when the factory is created.
    return newInstance(provider.get());
  }

  public static FriendsViewModel_Factory create(Provider<MemberRepository> provider) {
    return new FriendsViewModel_Factory(provider);
  }

  public static FriendsViewModel newInstance(MemberRepository repository) {
    return new FriendsViewModel(repository);
  }
}
