/*
 * Builds LeaguesViewModel instances from four providers. get pulls one value from each provider
 * and hands them to newInstance. newInstance calls the constructor in a fixed order: member
 * repository, preferences helper, login/register repository, trainer repository. The private
 * constructor leaves create as the only way to get a factory. newInstance can be called directly
 * when the dependencies are already at hand.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private LeaguesViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public LeaguesViewModel get() {
    // Each get call queries every provider again, so a new view model shares a dependency with
    // earlier ones only if that provider is scoped.
    return newInstance(memberRepositoryProvider.get(), preferencesHelperProvider.get(), loginRegisterRepositoryProvider.get(), trainerRepositoryProvider.get());
  }

  public static LeaguesViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new LeaguesViewModel_Factory(memberRepositoryProvider, preferencesHelperProvider, loginRegisterRepositoryProvider, trainerRepositoryProvider);
  }

  // The argument order must match the LeaguesViewModel constructor, because arguments are passed
  // positionally.
  public static LeaguesViewModel newInstance(MemberRepository memberRepository,
      PreferencesHelper preferencesHelper, LoginRegisterRepository loginRegisterRepository,
      TrainerRepository trainerRepository) {
    return new LeaguesViewModel(memberRepository, preferencesHelper, loginRegisterRepository, trainerRepository);
  }
}
