/*
 * Assembles TenantModulesInitializer instances from three providers: a repository, a
 * PreferencesHelper, and a coroutine dispatcher carrying the IoDispatcher qualifier named in the
 * metadata. create() captures the providers; get() resolves each one and hands the results to
 * newInstance(), which calls the constructor.
 */
package com.quavoro.android.macfit.app.tenant;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantModulesInitializer_Factory implements Factory<TenantModulesInitializer> {
  private final Provider<TenantModulesRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier, so the initializer receives
  // that dispatcher rather than an unqualified one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TenantModulesInitializer_Factory(Provider<TenantModulesRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TenantModulesInitializer get() {
    // Each call resolves all three providers and builds a new initializer; nothing is reused
    // between calls.
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get(), dispatcherProvider.get());
  }

  public static TenantModulesInitializer_Factory create(
      Provider<TenantModulesRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TenantModulesInitializer_Factory(repositoryProvider, preferencesHelperProvider, dispatcherProvider);
  }

  // Static, so callers that already hold the dependencies can build an initializer without a
  // factory object.
  public static TenantModulesInitializer newInstance(TenantModulesRepository repository,
      PreferencesHelper preferencesHelper, CoroutineDispatcher dispatcher) {
    return new TenantModulesInitializer(repository, preferencesHelper, dispatcher);
  }
}
