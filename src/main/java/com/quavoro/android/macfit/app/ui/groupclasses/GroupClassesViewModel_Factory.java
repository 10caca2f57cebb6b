/*
 * Builds GroupClassesViewModel instances for Dagger from four providers: an activity repository, a
 * member repository, a string resource provider and a preferences helper. create wraps the
 * providers. get pulls one value from each in constructor order and hands them to newInstance.
 * newInstance is the plain constructor call, usable when the dependencies are already at hand.
 */
package com.quavoro.android.macfit.app.ui.groupclasses;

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
public final class GroupClassesViewModel_Factory implements Factory<GroupClassesViewModel> {
  /**
   * The provider fields are read only in get, never in the constructor, so no dependency is
   * created until a view model is requested.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private GroupClassesViewModel_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public GroupClassesViewModel get() {
    // Nothing is cached here: each get asks every provider again and builds a new view model, so
    // any reuse across calls is up to whoever holds the result.
    return newInstance(activityRepositoryProvider.get(), memberRepositoryProvider.get(), stringResourceProviderProvider.get(), preferencesHelperProvider.get());
  }

  public static GroupClassesViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GroupClassesViewModel_Factory(activityRepositoryProvider, memberRepositoryProvider, stringResourceProviderProvider, preferencesHelperProvider);
  }

  /**
   * The argument order must match the GroupClassesViewModel constructor, and get passes its values
   * in exactly this order.
   */
  public static GroupClassesViewModel newInstance(ActivityRepository activityRepository,
      MemberRepository memberRepository, StringResourceProvider stringResourceProvider,
      PreferencesHelper preferencesHelper) {
    return new GroupClassesViewModel(activityRepository, memberRepository, stringResourceProvider, preferencesHelper);
  }
}
