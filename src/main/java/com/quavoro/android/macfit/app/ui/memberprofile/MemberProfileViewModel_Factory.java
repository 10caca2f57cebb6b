/*
 * Builds MemberProfileViewModel objects from four providers: a member repository, a measurements
 * repository, a string resource provider and a drawable resource helper. get resolves every
 * provider at call time and passes the values to newInstance, which calls the constructor. No
 * object is cached here, so each get returns a new view model. create only stores the providers.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import com.quavoro.android.macfit.app.base.DrawableResourceProviderHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.MeasurementsRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberProfileViewModel_Factory implements Factory<MemberProfileViewModel> {
  /**
   * Providers are kept unresolved, so each get call reads the current bindings.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<DrawableResourceProviderHelper> drawableResourceProviderHelperProvider;

  private MemberProfileViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<DrawableResourceProviderHelper> drawableResourceProviderHelperProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.drawableResourceProviderHelperProvider = drawableResourceProviderHelperProvider;
  }

  @Override
  public MemberProfileViewModel get() {
    // The arguments follow the constructor's parameter order, and each provider is asked once per
    // view model.
    return newInstance(memberRepositoryProvider.get(), measurementsRepositoryProvider.get(), stringResourceProviderProvider.get(), drawableResourceProviderHelperProvider.get());
  }

  public static MemberProfileViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<DrawableResourceProviderHelper> drawableResourceProviderHelperProvider) {
    // This only wraps the providers; none of them is called until get runs.
    return new MemberProfileViewModel_Factory(memberRepositoryProvider, measurementsRepositoryProvider, stringResourceProviderProvider, drawableResourceProviderHelperProvider);
  }

  /**
   * This is static, so a caller that already holds all four dependencies can build the view model
   * without a factory instance.
   */
  public static MemberProfileViewModel newInstance(MemberRepository memberRepository,
      MeasurementsRepository measurementsRepository,
      StringResourceProvider stringResourceProvider,
      DrawableResourceProviderHelper drawableResourceProviderHelper) {
    return new MemberProfileViewModel(memberRepository, measurementsRepository, stringResourceProvider, drawableResourceProviderHelper);
  }
}
