/*
 * Fills the injected fields of a QrProcessingFragment from four providers. injectMembers first
 * sets the navigator, exposer and analytics dispatcher through
 * DataBindingFragment_MembersInjector, which owns those inherited fields. It then sets the
 * fragment's own storeDeploy field. create captures the providers once, and every injectMembers
 * call resolves each provider again, so unscoped bindings give each fragment fresh objects.
 */
package com.quavoro.android.macfit.app.ui.qr.processing;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;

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
public final class QrProcessingFragment_MembersInjector implements MembersInjector<QrProcessingFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private QrProcessingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storeDeployProvider = storeDeployProvider;
  }

  public static MembersInjector<QrProcessingFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    return new QrProcessingFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, storeDeployProvider);
  }

  // Sets superclass fields before the subclass field. A provider that throws leaves every later
  // field unset.
  @Override
  public void injectMembers(QrProcessingFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
  }

  // The annotation names the exact target field. The direct assignment below needs storeDeploy to
  // be non-private.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.qr.processing.QrProcessingFragment.storeDeploy")
  public static void injectStoreDeploy(QrProcessingFragment instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }
}
