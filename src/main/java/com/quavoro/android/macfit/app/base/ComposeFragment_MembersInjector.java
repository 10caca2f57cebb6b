/*
 * Populates navigator, exposer and analyticsDispatcher on an existing ComposeFragment. create
 * captures three providers. injectMembers resolves each provider once per call and writes the
 * fields in declaration order through the static inject methods. Unlike the activity injector, it
 * has no preferencesHelper field to set.
 */
package com.quavoro.android.macfit.app.base;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;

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
    "KotlinInternalInJava"
})
public final class ComposeFragment_MembersInjector<VM extends LiveCoroutinesViewModel> implements MembersInjector<ComposeFragment<VM>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private ComposeFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static <VM extends LiveCoroutinesViewModel> MembersInjector<ComposeFragment<VM>> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ComposeFragment_MembersInjector<VM>(navigatorProvider, exposerProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ComposeFragment<VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExposer(instance, exposerProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  // Public and static so that a single field can be set without going through injectMembers. The
  // target field must not be private for this assignment to compile.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeFragment.navigator")
  public static <VM extends LiveCoroutinesViewModel> void injectNavigator(
      ComposeFragment<VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeFragment.exposer")
  public static <VM extends LiveCoroutinesViewModel> void injectExposer(ComposeFragment<VM> instance,
      Exposer exposer) {
    instance.exposer = exposer;
  }

  // Writes the dispatcher straight into the fragment's field, replacing any value already there.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeFragment.analyticsDispatcher")
  public static <VM extends LiveCoroutinesViewModel> void injectAnalyticsDispatcher(
      ComposeFragment<VM> instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
