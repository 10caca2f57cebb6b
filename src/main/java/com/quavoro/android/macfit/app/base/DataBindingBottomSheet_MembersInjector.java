/*
 * Populates navigator, exposer and analyticsDispatcher on an existing DataBindingBottomSheet whose
 * binding type is B. create captures the three providers. injectMembers resolves them in turn and
 * hands each value to a static method that writes the matching field.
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
public final class DataBindingBottomSheet_MembersInjector<B extends ViewDataBinding> implements MembersInjector<DataBindingBottomSheet<B>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Kept private, so the only way to obtain an instance is create, which returns it typed as a
  // MembersInjector.
  private DataBindingBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<DataBindingBottomSheet<B>> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DataBindingBottomSheet_MembersInjector<B>(navigatorProvider, exposerProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(DataBindingBottomSheet<B> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExposer(instance, exposerProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  // Each static injector writes one field directly, so that field must not be private. The
  // annotation records which field the method targets.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingBottomSheet.navigator")
  public static <B extends ViewDataBinding> void injectNavigator(
      DataBindingBottomSheet<B> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Callable on its own when only the exposer needs replacing.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingBottomSheet.exposer")
  public static <B extends ViewDataBinding> void injectExposer(DataBindingBottomSheet<B> instance,
      Exposer exposer) {
    instance.exposer = exposer;
  }

  // Overwrites any dispatcher previously set on the sheet.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.base.DataBindingBottomSheet.analyticsDispatcher")
  public static <B extends ViewDataBinding> void injectAnalyticsDispatcher(
      DataBindingBottomSheet<B> instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
