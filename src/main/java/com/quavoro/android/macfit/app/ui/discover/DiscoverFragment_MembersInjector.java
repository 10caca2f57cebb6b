/*
 * Fills the injected fields of a DiscoverFragment from five providers held as fields.
 * injectMembers first sets navigator, exposer and analytics dispatcher through
 * DataBindingFragment_MembersInjector, because those fields are declared on the base class. It
 * then sets this fragment's own shimmer animator and module availability. Each provider is read at
 * the moment of injection. The public static inject methods let other code set one field at a time
 * without building an injector.
 */
package com.quavoro.android.macfit.app.ui.discover;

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
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private DiscoverFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  /**
   * This is the only way to obtain an injector, because the constructor is private.
   */
  public static MembersInjector<DiscoverFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new DiscoverFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, shimmerAnimatorProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Base-class fields are written before subclass fields. Each provider's get runs inline, so if
    // one throws, the fields after it stay unset.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  /**
   * Assigns the field directly, so DiscoverFragment.shimmerAnimator must be non-private and
   * visible from this package. The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.discover.DiscoverFragment.shimmerAnimator")
  public static void injectShimmerAnimator(DiscoverFragment instance,
      ShimmerAnimator shimmerAnimator) {
    instance.shimmerAnimator = shimmerAnimator;
  }

  /**
   * Same direct assignment for DiscoverFragment.moduleAvailability, which must likewise be
   * non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.discover.DiscoverFragment.moduleAvailability")
  public static void injectModuleAvailability(DiscoverFragment instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
