/*
 * Fills the injected fields of a LandingHomeFragment from five providers, calling each provider
 * once per injectMembers() call. Three of the fields belong to the base data-binding fragment and
 * are set through that class's static injector methods. The other two are set by the static
 * methods here. Whether a provider hands back a new object or a shared one depends on the scope of
 * its binding.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingHomeFragment_MembersInjector implements MembersInjector<LandingHomeFragment> {
  // Supplies the base-class navigator field; the four providers below follow the same pattern for
  // their own fields.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private so that instances come only from create(); the providers are stored but not called, so
  // no dependency is built until injection runs.
  private LandingHomeFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  public static MembersInjector<LandingHomeFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new LandingHomeFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, shimmerAnimatorProvider, moduleAvailabilityProvider);
  }

  // Base-class fields are set before this class's own, in the fixed order shown; if a provider
  // throws, the fields after it keep their previous values.
  @Override
  public void injectMembers(LandingHomeFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // Static so a single field can be set without an injector instance; the annotation records the
  // full name of the target field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeFragment.shimmerAnimator")
  public static void injectShimmerAnimator(LandingHomeFragment instance,
      ShimmerAnimator shimmerAnimator) {
    // Assigns the field directly, so the field in LandingHomeFragment cannot be private.
    instance.shimmerAnimator = shimmerAnimator;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeFragment.moduleAvailability")
  public static void injectModuleAvailability(LandingHomeFragment instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
