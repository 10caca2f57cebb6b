/*
 * Creates MemberRepository objects by resolving ten providers and passing their values, in a fixed
 * order, to the repository constructor. create() stores the providers in a factory whose private
 * constructor keeps them unresolved. get() calls each provider's get() and forwards the results to
 * newInstance(), which performs the construction. Nothing is cached in the factory itself, so each
 * get() yields a separate repository.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.NoSslService;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the Singleton scope plus two qualifiers. NoSslPinning selects the NoSslService binding
 * and IoDispatcher selects the CoroutineDispatcher binding, so a replacement for either binding
 * needs the same qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.quavoro.android.macfit.app.network.NoSslPinning", "com.quavoro.android.macfit.app.di.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  // Holds the NoSslPinning-qualified NoSslService binding rather than an unqualified one.
  private final Provider<NoSslService> noSslServiceProvider;

  // This field lacks the Provider suffix but is still a Provider. Its get() returns the
  // StringResourceProvider instance that the repository receives.
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // The parameter order here must match create(), get() and newInstance(). MacfitService and
  // MacfitServiceV2 sit side by side with different types, so a swap is caught at compile time.
  // Adding a dependency still means editing all of these together.
  private MemberRepository_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.macfitServiceProvider = macfitServiceProvider;
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
    this.noSslServiceProvider = noSslServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  // Resolves all ten dependencies left to right on each call. An exception from any provider stops
  // construction and leaves the earlier dependencies already created.
  @Override
  public MemberRepository get() {
    return newInstance(preferencesHelperProvider.get(), macfitServiceProvider.get(), macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get(), noSslServiceProvider.get(), stringResourceProvider.get(), ioDispatcherProvider.get(), analyticsDispatcherProvider.get(), armonPassPrewarmerProvider.get(), moduleAvailabilityProvider.get());
  }

  // Forwards the ten providers to the private constructor unchanged.
  public static MemberRepository_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new MemberRepository_Factory(preferencesHelperProvider, macfitServiceProvider, macfitServiceV2Provider, v2ResponseAdapterProvider, noSslServiceProvider, stringResourceProvider, ioDispatcherProvider, analyticsDispatcherProvider, armonPassPrewarmerProvider, moduleAvailabilityProvider);
  }

  // Builds the repository from values already in hand, without any provider, so a caller can
  // supply its own instances.
  public static MemberRepository newInstance(PreferencesHelper preferencesHelper,
      MacfitService macfitService, MacfitServiceV2 macfitServiceV2,
      V2ResponseAdapter v2ResponseAdapter, NoSslService noSslService,
      StringResourceProvider stringResourceProvider, CoroutineDispatcher ioDispatcher,
      AnalyticsDispatcher analyticsDispatcher, ArmonPassPrewarmer armonPassPrewarmer,
      ModuleAvailability moduleAvailability) {
    return new MemberRepository(preferencesHelper, macfitService, macfitServiceV2, v2ResponseAdapter, noSslService, stringResourceProvider, ioDispatcher, analyticsDispatcher, armonPassPrewarmer, moduleAvailability);
  }
}
