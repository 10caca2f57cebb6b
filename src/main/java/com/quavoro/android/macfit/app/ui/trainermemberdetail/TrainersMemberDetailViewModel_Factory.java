/*
 * Builds TrainersMemberDetailViewModel instances for Dagger from member, trainer and credit
 * repositories. create stores the three providers, and get pulls one value from each and passes
 * them to newInstance. newInstance calls the constructor directly, so callers already holding
 * repositories can skip the providers.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail;

import com.quavoro.android.macfit.app.repository.CreditRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainersMemberDetailViewModel_Factory implements Factory<TrainersMemberDetailViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private TrainersMemberDetailViewModel_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
  }

  @Override
  public TrainersMemberDetailViewModel get() {
    // Each call asks every provider again and builds a new ViewModel; whether the repositories are
    // shared depends on how their providers are bound.
    return newInstance(memberRepositoryProvider.get(), trainerRepositoryProvider.get(), creditRepositoryProvider.get());
  }

  public static TrainersMemberDetailViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    return new TrainersMemberDetailViewModel_Factory(memberRepositoryProvider, trainerRepositoryProvider, creditRepositoryProvider);
  }

  public static TrainersMemberDetailViewModel newInstance(MemberRepository memberRepository,
      TrainerRepository trainerRepository, CreditRepository creditRepository) {
    // Argument order must match the ViewModel constructor: member, trainer, then credit
    // repository.
    return new TrainersMemberDetailViewModel(memberRepository, trainerRepository, creditRepository);
  }
}
