/*
 * Builds the MemberRepository for a Dagger graph from ten dependencies. They include preferences,
 * both network services, the V2 response adapter, a NoSslService, string resources, the IO
 * dispatcher, analytics, the ArmonPassPrewarmer and module availability. get() resolves every
 * provider in the constructor's order and passes the values to provideMemberRepository. That
 * method calls RepositoryModule.INSTANCE and throws a NullPointerException on a null result. No
 * repository is kept here, so each get() reaches the module again.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.NoSslService;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is metadata only. This class itself builds a new repository through the
 * module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quavoro.android.macfit.app.network.NoSslPinning",
    "com.quavoro.android.macfit.app.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  // Preferences come first here, while the calendar factory puts them sixth. Argument orders
  // therefore cannot be copied between these factories.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  // A third service type, separate from MacfitService and MacfitServiceV2, passed to the module as
  // its own argument.
  private final Provider<NoSslService> noSslServiceProvider;

  // This is StringResourceProvider, a different type from the StringResourceProviderHelper used by
  // the calendar and questionary factories.
  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  // The IO-qualified coroutine dispatcher. It is a different type from the AnalyticsDispatcher two
  // fields below.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so instances come from create(), which forwards the ten providers in this same order.
  private RepositoryModule_ProvideMemberRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.macfitServiceProvider = macfitServiceProvider;
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
    this.noSslServiceProvider = noSslServiceProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public MemberRepository get() {
    // All ten providers are resolved on each call before the module is invoked. Any provider that
    // does work on resolution repeats it for every repository built.
    return provideMemberRepository(preferencesHelperProvider.get(), macfitServiceProvider.get(), macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get(), noSslServiceProvider.get(), stringResourceProviderProvider.get(), coroutineDispatcherProvider.get(), analyticsDispatcherProvider.get(), armonPassPrewarmerProvider.get(), moduleAvailabilityProvider.get());
  }

  // The static entry point. Its parameter order mirrors the constructor and the module method.
  public static RepositoryModule_ProvideMemberRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new RepositoryModule_ProvideMemberRepositoryFactory(preferencesHelperProvider, macfitServiceProvider, macfitServiceV2Provider, v2ResponseAdapterProvider, noSslServiceProvider, stringResourceProviderProvider, coroutineDispatcherProvider, analyticsDispatcherProvider, armonPassPrewarmerProvider, moduleAvailabilityProvider);
  }

  // All ten parameter types differ, so an argument placed in the wrong slot fails to compile. A
  // null from the module is turned into a NullPointerException by checkNotNullFromProvides.
  public static MemberRepository provideMemberRepository(PreferencesHelper preferencesHelper,
      MacfitService macfitService, MacfitServiceV2 macfitServiceV2,
      V2ResponseAdapter v2ResponseAdapter, NoSslService noSslService,
      StringResourceProvider stringResourceProvider, CoroutineDispatcher ioDispatcher,
      AnalyticsDispatcher analyticsDispatcher, ArmonPassPrewarmer armonPassPrewarmer,
      ModuleAvailability moduleAvailability) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMemberRepository(preferencesHelper, macfitService, macfitServiceV2, v2ResponseAdapter, noSslService, stringResourceProvider, ioDispatcher, analyticsDispatcher, armonPassPrewarmer, moduleAvailability));
  }
}
