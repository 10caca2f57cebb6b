/*
 * Dagger factory that builds a PersonalInfoViewModel from a member repository, a questionnaire
 * repository and a string resource provider. It keeps one provider per dependency. Each get() call
 * pulls a value from every provider and hands the values to newInstance, which calls the
 * constructor. Because the constructor is private, callers obtain the factory through create.
 */
package com.quavoro.android.macfit.app.ui.personalinfo;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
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
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<QuestionaryRepository> questionaryRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private PersonalInfoViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<QuestionaryRepository> questionaryRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.questionaryRepositoryProvider = questionaryRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Every call asks each provider again and builds a new ViewModel. Whether the dependencies are
    // shared depends on the providers' own scopes.
    return newInstance(memberRepositoryProvider.get(), questionaryRepositoryProvider.get(), stringResourceProviderProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<QuestionaryRepository> questionaryRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider) {
    return new PersonalInfoViewModel_Factory(memberRepositoryProvider, questionaryRepositoryProvider, stringResourceProviderProvider);
  }

  /**
   * Static, so a component can build the ViewModel directly from instances it already has, without
   * a factory object.
   */
  public static PersonalInfoViewModel newInstance(MemberRepository memberRepository,
      QuestionaryRepository questionaryRepository,
      StringResourceProvider stringResourceProvider) {
    return new PersonalInfoViewModel(memberRepository, questionaryRepository, stringResourceProvider);
  }
}
