/*
 * Populates four fields on an existing DataBindingActivity: navigator, exposer,
 * analyticsDispatcher and preferencesHelper. create stores one provider per field, and
 * injectMembers asks each provider for a value and assigns it through a matching static method.
 * The binding type B and the view-model type VM only appear in the signatures, so the injector
 * fits any concrete subclass; neither is read here.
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
public final class DataBindingActivity_MembersInjector<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> implements MembersInjector<DataBindingActivity<B, VM>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Private, so instances come only from create, which fixes the generic parameters at the call
  // site.
  private DataBindingActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> MembersInjector<DataBindingActivity<B, VM>> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataBindingActivity_MembersInjector<B, VM>(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DataBindingActivity<B, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExposer(instance, exposerProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Assigns the field directly, so navigator on DataBindingActivity has to be accessible from this
  // package. The annotation names the exact field written.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingActivity.navigator")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectNavigator(
      DataBindingActivity<B, VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Replaces whatever exposer the activity held before. A null argument is stored as it is.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingActivity.exposer")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectExposer(
      DataBindingActivity<B, VM> instance, Exposer exposer) {
    instance.exposer = exposer;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingActivity.analyticsDispatcher")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectAnalyticsDispatcher(
      DataBindingActivity<B, VM> instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  // This is the last field written. Only the activity injectors in this package carry a
  // preferencesHelper provider.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingActivity.preferencesHelper")
  public static <B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> void injectPreferencesHelper(
      DataBindingActivity<B, VM> instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
