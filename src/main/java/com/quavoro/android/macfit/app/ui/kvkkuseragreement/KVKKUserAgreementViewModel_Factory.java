/*
 * Builds KVKKUserAgreementViewModel on demand: create() wraps a provider of
 * LoginRegisterRepository, and each get() pulls a repository from it and hands it to newInstance.
 * No instance is kept here, so each get() returns a new view model.
 */
package com.quavoro.android.macfit.app.ui.kvkkuseragreement;

import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KVKKUserAgreementViewModel_Factory implements Factory<KVKKUserAgreementViewModel> {
  private final Provider<LoginRegisterRepository> repositoryProvider;

  private KVKKUserAgreementViewModel_Factory(Provider<LoginRegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KVKKUserAgreementViewModel get() {
    // The repository is requested on every call, so whether view models share one depends on how
    // the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static KVKKUserAgreementViewModel_Factory create(Provider<LoginRegisterRepository> repositoryProvider) {
    return new KVKKUserAgreementViewModel_Factory(repositoryProvider);
  }

  public static KVKKUserAgreementViewModel newInstance(LoginRegisterRepository repository) {
    return new KVKKUserAgreementViewModel(repository);
  }
}
