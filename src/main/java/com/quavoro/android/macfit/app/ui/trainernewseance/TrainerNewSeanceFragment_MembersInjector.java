/*
 * Dagger members injector for TrainerNewSeanceFragment. It fills the navigator, exposer and
 * analytics dispatcher fields through the shared DataBindingFragment_MembersInjector helpers, then
 * sets the fragment's own activityAdapter field. It holds one provider per dependency and calls
 * get() on each once per injectMembers call. Whether get() returns a shared or a fresh object
 * depends on how each binding is scoped.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

import androidx.recyclerview.widget.ConcatAdapter;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainerNewSeanceFragment_MembersInjector implements MembersInjector<TrainerNewSeanceFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ConcatAdapter> activityAdapterProvider;

  private TrainerNewSeanceFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConcatAdapter> activityAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activityAdapterProvider = activityAdapterProvider;
  }

  /**
   * Only entry point for building the injector, since the constructor is private. Providers are
   * stored as given, with no null checks.
   */
  public static MembersInjector<TrainerNewSeanceFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConcatAdapter> activityAdapterProvider) {
    return new TrainerNewSeanceFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, activityAdapterProvider);
  }

  @Override
  public void injectMembers(TrainerNewSeanceFragment instance) {
    // Base-class fields are set first, through the helpers that belong to the data-binding
    // fragment base, so those fields have a single place of injection.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    // The activityAdapter ConcatAdapter is the one field declared on TrainerNewSeanceFragment
    // itself.
    injectActivityAdapter(instance, activityAdapterProvider.get());
  }

  /**
   * Public and static so that other Dagger code can set this single field without a full injector
   * instance.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceFragment.activityAdapter")
  public static void injectActivityAdapter(TrainerNewSeanceFragment instance,
      ConcatAdapter activityAdapter) {
    // Direct field assignment from this class needs activityAdapter to be visible within the
    // package, so it cannot be made private.
    instance.activityAdapter = activityAdapter;
  }
}
