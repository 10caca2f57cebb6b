/*
 * Fills the injected fields of a LandingOutsideFragment from four providers, each called once per
 * injectMembers() call. Three of the fields live in the base data-binding fragment and are set
 * through its static injector methods; the shimmer animator is set here.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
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
public final class LandingOutsideFragment_MembersInjector implements MembersInjector<LandingOutsideFragment> {
  // Supplies the base-class navigator field; the other providers work the same way for their
  // fields.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  // Private so that instances come only from create(); the providers are held without being called
  // until injection runs.
  private LandingOutsideFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
  }

  public static MembersInjector<LandingOutsideFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    return new LandingOutsideFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, shimmerAnimatorProvider);
  }

  // Base-class fields are filled first and this class's field last; if a provider throws, the
  // fields after it keep their previous values.
  @Override
  public void injectMembers(LandingOutsideFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
  }

  // Static, so the field can be set without an injector; the annotation names the target field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideFragment.shimmerAnimator")
  public static void injectShimmerAnimator(LandingOutsideFragment instance,
      ShimmerAnimator shimmerAnimator) {
    // Writes the field directly, so it cannot be private in LandingOutsideFragment.
    instance.shimmerAnimator = shimmerAnimator;
  }
}
