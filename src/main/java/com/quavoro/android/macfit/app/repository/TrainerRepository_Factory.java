/*
 * Produces TrainerRepository objects from five providers: MacfitService, a NoSslPinning-qualified
 * NoSslService, PreferencesHelper, an IoDispatcher-qualified CoroutineDispatcher and
 * ArmonPassPrewarmer. create() keeps the providers unresolved, get() pulls each value in
 * constructor order, and newInstance() calls the constructor. The factory stores no repository;
 * the Singleton scope recorded on the class tells Dagger to keep one per component.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.network.NoSslService;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two qualifiers decide which NoSslService binding and which CoroutineDispatcher binding reach
 * this repository. An unqualified binding of either type would not be used here.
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
public final class TrainerRepository_Factory implements Factory<TrainerRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  // Supplies the NoSslPinning-qualified service. It is a separate dependency from
  // macfitServiceProvider, and both are passed to the repository.
  private final Provider<NoSslService> noSslServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private TrainerRepository_Factory(Provider<MacfitService> macfitServiceProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.noSslServiceProvider = noSslServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
  }

  // Each call resolves all five providers left to right and builds a new repository. An exception
  // from any provider propagates and nothing is built.
  @Override
  public TrainerRepository get() {
    return newInstance(macfitServiceProvider.get(), noSslServiceProvider.get(), preferencesHelperProvider.get(), ioDispatcherProvider.get(), armonPassPrewarmerProvider.get());
  }

  public static TrainerRepository_Factory create(Provider<MacfitService> macfitServiceProvider,
      Provider<NoSslService> noSslServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider) {
    return new TrainerRepository_Factory(macfitServiceProvider, noSslServiceProvider, preferencesHelperProvider, ioDispatcherProvider, armonPassPrewarmerProvider);
  }

  // Keep the parameter order in step with get() and the TrainerRepository constructor. All five
  // types differ, so a mismatch shows up as a compile error.
  public static TrainerRepository newInstance(MacfitService macfitService, NoSslService noSslService,
      PreferencesHelper preferencesHelper, CoroutineDispatcher ioDispatcher,
      ArmonPassPrewarmer armonPassPrewarmer) {
    return new TrainerRepository(macfitService, noSslService, preferencesHelper, ioDispatcher, armonPassPrewarmer);
  }
}
