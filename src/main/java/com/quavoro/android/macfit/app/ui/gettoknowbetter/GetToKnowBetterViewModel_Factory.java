/*
 * Builds GetToKnowBetterViewModel instances for Dagger. Each call to get pulls one value from each
 * of five providers: the questionary, login-register, member and clubs repositories, plus the
 * string resource provider. It passes them in constructor order through newInstance. create wires
 * the providers once, and the factory keeps no other state. Whether view models share an instance
 * therefore depends only on each provider's own scope.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.QuestionaryRepository;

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
    "KotlinInternalInJava"
})
public final class GetToKnowBetterViewModel_Factory implements Factory<GetToKnowBetterViewModel> {
  // Providers are only stored here; none is asked for a value until get runs.
  private final Provider<QuestionaryRepository> questionaryRepositoryProvider;

  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  // Private so that instances come only through create.
  private GetToKnowBetterViewModel_Factory(
      Provider<QuestionaryRepository> questionaryRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    this.questionaryRepositoryProvider = questionaryRepositoryProvider;
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
  }

  @Override
  public GetToKnowBetterViewModel get() {
    // Arguments are resolved left to right and passed positionally, so their order must match the
    // GetToKnowBetterViewModel constructor's parameters; the string resource provider goes third.
    return newInstance(questionaryRepositoryProvider.get(), loginRegisterRepositoryProvider.get(), stringResourceProvider.get(), memberRepositoryProvider.get(), clubsRepositoryProvider.get());
  }

  // Static creation point used by the dependency graph; it captures the providers without
  // resolving any of them.
  public static GetToKnowBetterViewModel_Factory create(
      Provider<QuestionaryRepository> questionaryRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    return new GetToKnowBetterViewModel_Factory(questionaryRepositoryProvider, loginRegisterRepositoryProvider, stringResourceProvider, memberRepositoryProvider, clubsRepositoryProvider);
  }

  // Lets a caller that already holds all five dependencies construct the view model directly,
  // bypassing the providers.
  public static GetToKnowBetterViewModel newInstance(
      QuestionaryRepository questionaryRepository,
      LoginRegisterRepository loginRegisterRepository,
      StringResourceProvider stringResourceProvider, MemberRepository memberRepository,
      ClubsRepository clubsRepository) {
    return new GetToKnowBetterViewModel(questionaryRepository, loginRegisterRepository, stringResourceProvider, memberRepository, clubsRepository);
  }
}
