/*
 * Populates the injected fields of an already-constructed ComposeActivity. create captures four
 * providers. injectMembers pulls a value from each and writes navigator, exposer,
 * analyticsDispatcher and preferencesHelper in that order, through static inject methods that
 * assign the fields directly. The generic VM parameter only carries the activity's type through;
 * nothing here touches the view model.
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
public final class ComposeActivity_MembersInjector<VM extends LiveCoroutinesViewModel> implements MembersInjector<ComposeActivity<VM>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ComposeActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static <VM extends LiveCoroutinesViewModel> MembersInjector<ComposeActivity<VM>> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ComposeActivity_MembersInjector<VM>(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ComposeActivity<VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExposer(instance, exposerProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Direct field assignment requires navigator to be visible from this package rather than
  // private, and the annotation records which field is written. The static form lets a caller
  // inject one field on its own.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeActivity.navigator")
  public static <VM extends LiveCoroutinesViewModel> void injectNavigator(
      ComposeActivity<VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeActivity.exposer")
  public static <VM extends LiveCoroutinesViewModel> void injectExposer(ComposeActivity<VM> instance,
      Exposer exposer) {
    instance.exposer = exposer;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeActivity.analyticsDispatcher")
  public static <VM extends LiveCoroutinesViewModel> void injectAnalyticsDispatcher(
      ComposeActivity<VM> instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  // preferencesHelper is written last. The fragment and bottom-sheet injectors in this package set
  // only the first three fields.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.ComposeActivity.preferencesHelper")
  public static <VM extends LiveCoroutinesViewModel> void injectPreferencesHelper(
      ComposeActivity<VM> instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
