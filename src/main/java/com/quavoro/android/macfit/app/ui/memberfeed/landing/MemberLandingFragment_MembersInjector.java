/*
 * Fills the injected fields of MemberLandingFragment from six providers. injectMembers takes one
 * instance from each provider on every call and assigns them in order: the navigator, exposer and
 * analytics dispatcher through the setters in DataBindingFragment_MembersInjector, then
 * storeDeploy, shimmerAnimator and moduleAvailability through this class's own static setters. The
 * static setters write the fragment's fields directly, so those fields must be visible from this
 * package, and they can be used without an injector instance.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLandingFragment_MembersInjector implements MembersInjector<MemberLandingFragment> {
  // Each provider is held unchanged and queried only inside injectMembers, so nothing is resolved
  // when the injector is created.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so instances come only from create, which passes the six providers straight through
  // in the same order.
  private MemberLandingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider, Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storeDeployProvider = storeDeployProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  public static MembersInjector<MemberLandingFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider, Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new MemberLandingFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, storeDeployProvider, shimmerAnimatorProvider, moduleAvailabilityProvider);
  }

  // Calls get() once per provider on each injection; whether the fragment receives a shared or a
  // fresh object depends on how each type is bound. Fields declared in the base class are set
  // before the fragment's own fields.
  @Override
  public void injectMembers(MemberLandingFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // The annotation names the exact field this setter writes, as a fully qualified member path.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment.storeDeploy")
  public static void injectStoreDeploy(MemberLandingFragment instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }

  // Assigns the field with no null check, so whatever the provider returned is stored as is.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment.shimmerAnimator")
  public static void injectShimmerAnimator(MemberLandingFragment instance,
      ShimmerAnimator shimmerAnimator) {
    instance.shimmerAnimator = shimmerAnimator;
  }

  // Same direct assignment pattern as the other setters; it overwrites any earlier value if it is
  // called again.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment.moduleAvailability")
  public static void injectModuleAvailability(MemberLandingFragment instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
