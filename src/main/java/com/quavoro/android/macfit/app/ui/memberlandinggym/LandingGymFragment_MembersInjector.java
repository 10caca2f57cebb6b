/*
 * Fills the injectable fields of a LandingGymFragment from five Dagger providers. create wraps the
 * providers in a new injector, and injectMembers then takes one value from each provider and
 * assigns it. The first three values go through the static setters of
 * DataBindingFragment_MembersInjector, because those fields are declared on a base class. The last
 * two go through this class's own static setters, which can also be called on their own to set a
 * single field without any provider.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingGymFragment_MembersInjector implements MembersInjector<LandingGymFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. The five providers
   * are stored as they are and are not resolved until injectMembers runs.
   */
  private LandingGymFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.permissionFlowCoordinatorFactoryProvider = permissionFlowCoordinatorFactoryProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
  }

  public static MembersInjector<LandingGymFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    return new LandingGymFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, permissionFlowCoordinatorFactoryProvider, shimmerAnimatorProvider);
  }

  @Override
  public void injectMembers(LandingGymFragment instance) {
    // Base-class fields are set before the fragment's own fields. Every call asks each provider
    // again, so whether the fragment receives a shared or a fresh object depends on how that
    // provider is scoped.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPermissionFlowCoordinatorFactory(instance, permissionFlowCoordinatorFactoryProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
  }

  /**
   * The field is assigned directly, so LandingGymFragment must keep
   * permissionFlowCoordinatorFactory visible to this package. The annotation records which field
   * this setter writes.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymFragment.permissionFlowCoordinatorFactory")
  public static void injectPermissionFlowCoordinatorFactory(LandingGymFragment instance,
      PermissionFlowCoordinatorFactory permissionFlowCoordinatorFactory) {
    instance.permissionFlowCoordinatorFactory = permissionFlowCoordinatorFactory;
  }

  /**
   * Like injectPermissionFlowCoordinatorFactory, this writes the field directly, so
   * shimmerAnimator must not be private.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymFragment.shimmerAnimator")
  public static void injectShimmerAnimator(LandingGymFragment instance,
      ShimmerAnimator shimmerAnimator) {
    instance.shimmerAnimator = shimmerAnimator;
  }
}
