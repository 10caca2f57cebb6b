/*
 * Builds MemberCreditViewModel instances for Dagger from two providers, one for CreditRepository
 * and one for StringResourceProvider. create only captures the providers. Each get call pulls a
 * value from both and passes them to newInstance, which calls the ViewModel constructor.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.CreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberCreditViewModel_Factory implements Factory<MemberCreditViewModel> {
  private final Provider<CreditRepository> repositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private MemberCreditViewModel_Factory(Provider<CreditRepository> repositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
  }

  @Override
  public MemberCreditViewModel get() {
    // A new ViewModel object on every call. The repository and string provider it receives are
    // shared or fresh according to their own providers.
    return newInstance(repositoryProvider.get(), stringResourceProviderProvider.get());
  }

  public static MemberCreditViewModel_Factory create(
      Provider<CreditRepository> repositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    return new MemberCreditViewModel_Factory(repositoryProvider, stringResourceProviderProvider);
  }

  /**
   * Static, so the constructor can be reached with dependencies already in hand and no factory
   * instance.
   */
  public static MemberCreditViewModel newInstance(CreditRepository repository,
      StringResourceProvider stringResourceProvider) {
    return new MemberCreditViewModel(repository, stringResourceProvider);
  }
}
