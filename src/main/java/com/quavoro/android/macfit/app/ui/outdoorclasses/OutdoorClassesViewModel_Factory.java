/*
 * Builds OutdoorClassesViewModel instances for dependency injection. create() captures providers
 * for the member and activity repositories, string resources and preferences. Each get() draws one
 * value from every provider and passes them to newInstance in constructor order.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutdoorClassesViewModel_Factory implements Factory<OutdoorClassesViewModel> {
  /**
   * Each provider is stored unresolved, so its dependency is fetched only when get() runs, once
   * per new ViewModel.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so instances come only through create().
   */
  private OutdoorClassesViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OutdoorClassesViewModel get() {
    // Calls every provider on each get(), so each fresh ViewModel receives whatever those
    // providers currently yield, in the order member repository, activity repository, string
    // resources, preferences.
    return newInstance(memberRepositoryProvider.get(), activityRepositoryProvider.get(), stringResourceProviderProvider.get(), preferencesHelperProvider.get());
  }

  public static OutdoorClassesViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OutdoorClassesViewModel_Factory(memberRepositoryProvider, activityRepositoryProvider, stringResourceProviderProvider, preferencesHelperProvider);
  }

  /**
   * Constructs the ViewModel directly from already resolved dependencies, bypassing the providers.
   * get() also routes through here.
   */
  public static OutdoorClassesViewModel newInstance(MemberRepository memberRepository,
      ActivityRepository activityRepository, StringResourceProvider stringResourceProvider,
      PreferencesHelper preferencesHelper) {
    return new OutdoorClassesViewModel(memberRepository, activityRepository, stringResourceProvider, preferencesHelper);
  }
}
