/*
 * Builds EquipmentQrViewModel instances from one member repository provider. create stores the
 * provider, and each get() resolves it and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment;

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
public final class EquipmentQrViewModel_Factory implements Factory<EquipmentQrViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private EquipmentQrViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public EquipmentQrViewModel get() {
    // Each call yields a new view model; the repository is fetched from the provider at this
    // moment, not when the factory was made.
    return newInstance(memberRepositoryProvider.get());
  }

  public static EquipmentQrViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new EquipmentQrViewModel_Factory(memberRepositoryProvider);
  }

  public static EquipmentQrViewModel newInstance(MemberRepository memberRepository) {
    return new EquipmentQrViewModel(memberRepository);
  }
}
