/*
 * Builds the CalendarRepository for a Dagger graph. get() resolves seven dependencies and passes
 * them, in that order, to provideCalendarRepository: both network services, the V2 response
 * adapter, module availability, the IO dispatcher, preferences and the string resource helper.
 * That method delegates to RepositoryModule.INSTANCE and turns a null result into a
 * NullPointerException. Only providers are stored, so nothing is built until get() is called.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is recorded here only as metadata. This class holds no repository of its
 * own, so two get() calls on the same instance both reach the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Typed only as CoroutineDispatcher, so the IoDispatcher qualifier, not the type, picks which
  // dispatcher binding fills it.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider;

  // Private, so instances come from create(), which passes the providers in this same order.
  private RepositoryModule_ProvideCalendarRepositoryFactory(
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stringResourceProviderHelperProvider = stringResourceProviderHelperProvider;
  }

  @Override
  public CalendarRepository get() {
    // Every provider is resolved again on each call, left to right, before the module is asked.
    // Any work a provider does when resolved is therefore repeated per get().
    return provideCalendarRepository(macfitServiceProvider.get(), macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get(), moduleAvailabilityProvider.get(), coroutineDispatcherProvider.get(), preferencesHelperProvider.get(), stringResourceProviderHelperProvider.get());
  }

  // The static entry point for building this factory. Argument order matches the constructor.
  public static RepositoryModule_ProvideCalendarRepositoryFactory create(
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider) {
    return new RepositoryModule_ProvideCalendarRepositoryFactory(macfitServiceProvider, macfitServiceV2Provider, v2ResponseAdapterProvider, moduleAvailabilityProvider, coroutineDispatcherProvider, preferencesHelperProvider, stringResourceProviderHelperProvider);
  }

  // All seven parameter types differ, so an argument swapped against the module method fails to
  // compile rather than mixing up dependencies. A null from the module becomes a
  // NullPointerException.
  public static CalendarRepository provideCalendarRepository(MacfitService macfitService,
      MacfitServiceV2 macfitServiceV2, V2ResponseAdapter v2ResponseAdapter,
      ModuleAvailability moduleAvailability, CoroutineDispatcher ioDispatcher,
      PreferencesHelper preferencesHelper,
      StringResourceProviderHelper stringResourceProviderHelper) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCalendarRepository(macfitService, macfitServiceV2, v2ResponseAdapter, moduleAvailability, ioDispatcher, preferencesHelper, stringResourceProviderHelper));
  }
}
