/*
 * Fills the injected fields of a `CalendarFragment` from six Dagger providers. `create` stores the
 * providers, and `injectMembers` pulls one value from each provider per call. Three of the values
 * go to fields of the `DataBindingFragment` base, through that class's own injector. The other
 * three go to fields declared on `CalendarFragment`, through the static inject methods below.
 * Whether two fragments share an instance depends only on how each provider's binding is scoped,
 * since every `injectMembers` call asks each provider again.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import androidx.recyclerview.widget.ConcatAdapter;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  // Each provider is asked for a value on every `injectMembers` call, not once at construction.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ConcatAdapter> activityAdapterProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private final Provider<ShimmerAnimator> shimmerAnimatorProvider;

  // Private, so instances come only from `create`, which passes the providers through in the same
  // order.
  private CalendarFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConcatAdapter> activityAdapterProvider, Provider<StoreDeploy> storeDeployProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activityAdapterProvider = activityAdapterProvider;
    this.storeDeployProvider = storeDeployProvider;
    this.shimmerAnimatorProvider = shimmerAnimatorProvider;
  }

  // Base-class fields are set first and the fragment's own fields after. Each `get()` may build a
  // new object, so calling this twice on one fragment can replace earlier instances.
  @Override
  public void injectMembers(CalendarFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectActivityAdapter(instance, activityAdapterProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
    injectShimmerAnimator(instance, shimmerAnimatorProvider.get());
  }

  public static MembersInjector<CalendarFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConcatAdapter> activityAdapterProvider, Provider<StoreDeploy> storeDeployProvider,
      Provider<ShimmerAnimator> shimmerAnimatorProvider) {
    return new CalendarFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, activityAdapterProvider, storeDeployProvider, shimmerAnimatorProvider);
  }

  // The annotation records which field the method writes.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.calendar.CalendarFragment.activityAdapter")
  public static void injectActivityAdapter(CalendarFragment instance,
      ConcatAdapter activityAdapter) {
    // The field is assigned directly, so it must stay non-private and visible to this class.
    instance.activityAdapter = activityAdapter;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.calendar.CalendarFragment.storeDeploy")
  public static void injectStoreDeploy(CalendarFragment instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }

  // Like the other setters, this does no null check and simply overwrites whatever value the field
  // already held.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.calendar.CalendarFragment.shimmerAnimator")
  public static void injectShimmerAnimator(CalendarFragment instance,
      ShimmerAnimator shimmerAnimator) {
    instance.shimmerAnimator = shimmerAnimator;
  }
}
