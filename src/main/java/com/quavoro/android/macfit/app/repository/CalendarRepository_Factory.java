/*
 * Supplies CalendarRepository objects that combine MacfitService and MacfitServiceV2 with a
 * V2ResponseAdapter, ModuleAvailability, a StringResourceProviderHelper, an IoDispatcher-qualified
 * CoroutineDispatcher and a PreferencesHelper. create stores seven providers, get() resolves all
 * of them in constructor order, and newInstance passes them to the constructor. The adapter is the
 * same type that V2ResponseAdapter_Factory builds from a BackendErrorResponseMapper, which is
 * itself built from a BackendErrorResolver.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<MacfitService> serviceProvider;

  private final Provider<MacfitServiceV2> serviceV2Provider;

  private final Provider<V2ResponseAdapter> adapterProvider;

  private final Provider<ModuleAvailability> availabilityProvider;

  private final Provider<StringResourceProviderHelper> helperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * The parameter order here, in create and in newInstance must line up with the repository's
   * constructor. Swapping two of these distinct types in a call would not compile, but any
   * reordering still has to be carried through all three methods and the field assignments.
   */
  private CalendarRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<MacfitServiceV2> serviceV2Provider, Provider<V2ResponseAdapter> adapterProvider,
      Provider<ModuleAvailability> availabilityProvider,
      Provider<StringResourceProviderHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
    this.adapterProvider = adapterProvider;
    this.availabilityProvider = availabilityProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarRepository get() {
    // The seven provider lookups run left to right on every call; if any of them throws, the
    // values already resolved are discarded and no repository is returned.
    return newInstance(serviceProvider.get(), serviceV2Provider.get(), adapterProvider.get(), availabilityProvider.get(), helperProvider.get(), dispatcherProvider.get(), preferencesProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<MacfitServiceV2> serviceV2Provider, Provider<V2ResponseAdapter> adapterProvider,
      Provider<ModuleAvailability> availabilityProvider,
      Provider<StringResourceProviderHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new CalendarRepository_Factory(serviceProvider, serviceV2Provider, adapterProvider, availabilityProvider, helperProvider, dispatcherProvider, preferencesProvider);
  }

  public static CalendarRepository newInstance(MacfitService service, MacfitServiceV2 serviceV2,
      V2ResponseAdapter adapter, ModuleAvailability availability,
      StringResourceProviderHelper helper, CoroutineDispatcher dispatcher,
      PreferencesHelper preferences) {
    return new CalendarRepository(service, serviceV2, adapter, availability, helper, dispatcher, preferences);
  }
}
