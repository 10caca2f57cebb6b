/*
 * Fills the injected fields of a MemberProfileFragment from four providers. Each injectMembers
 * call takes one value from every provider, sets the navigator, exposer and analytics dispatcher
 * through DataBindingFragment_MembersInjector's static setters, and assigns shimmerAnimator
 * itself. The constructor is private, so create is the only way to build one. The stored providers
 * are reused for every later injection.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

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
public final class MemberProfileFragment_MembersInjector implements MembersInjector<MemberProfileFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call resolves its dependencies
   * at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  private MemberProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
  }

  public static MembersInjector<MemberProfileFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    return new MemberProfileFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, shimmerAnimatorProvider);
  }

  @Override
  public void injectMembers(MemberProfileFragment instance) {
    // Fields handled by the superclass injector are set first and this class's own field last;
    // whether a get returns a shared or new object depends on the provider's binding.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
  }

  /**
   * This is a static, direct field write, so shimmerAnimator must be visible in this package, and
   * callers can inject that one field without an injector instance.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileFragment.shimmerAnimator")
  public static void injectShimmerAnimator(MemberProfileFragment instance,
      ShimmerAnimator shimmerAnimator) {
    instance.shimmerAnimator = shimmerAnimator;
  }
}
