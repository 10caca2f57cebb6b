/*
 * Populates the three injected fields of an existing DataBindingFragment (navigator, exposer and
 * analyticsDispatcher) from providers captured by create. injectMembers resolves each provider
 * once per call and writes the results through static setters that assign the fields directly. B
 * and VM appear only in the signatures; no binding or view model is touched here.
 */
package com.quavoro.android.macfit.app.base;

import androidx.databinding.ViewDataBinding;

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
public final class DataBindingFragment_MembersInjector<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> implements MembersInjector<DataBindingFragment<B, VM>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Private, so create is the only entry point.
  private DataBindingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> MembersInjector<DataBindingFragment<B, VM>> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DataBindingFragment_MembersInjector<B, VM>(navigatorProvider, exposerProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(DataBindingFragment<B, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExposer(instance, exposerProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  // Writing instance.navigator directly means the field has to be visible from this package. The
  // annotation names that field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingFragment.navigator")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectNavigator(
      DataBindingFragment<B, VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingFragment.exposer")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectExposer(
      DataBindingFragment<B, VM> instance, Exposer exposer) {
    instance.exposer = exposer;
  }

  // Unlike the activity injectors, this fragment injector stops here and sets no
  // preferencesHelper.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingFragment.analyticsDispatcher")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectAnalyticsDispatcher(
      DataBindingFragment<B, VM> instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
