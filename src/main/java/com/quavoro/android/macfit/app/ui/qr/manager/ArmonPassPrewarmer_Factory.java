/*
 * Builds ArmonPassPrewarmer objects from three providers: an ArmonPassManager, a PreferencesHelper
 * and a String qualified as EncryptedKey. create captures the providers. Each get call resolves
 * them in turn and hands the values to newInstance, which calls the prewarmer's constructor. The
 * factory caches nothing, so sharing one prewarmer depends on the component that holds this
 * factory.
 */
package com.quavoro.android.macfit.app.ui.qr.manager;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.EncryptedKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArmonPassPrewarmer_Factory implements Factory<ArmonPassPrewarmer> {
  private final Provider<ArmonPassManager> armonPassManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // A plain String binding that only the EncryptedKey qualifier tells apart from any other String
  // in the graph.
  private final Provider<String> encryptedKeyProvider;

  private ArmonPassPrewarmer_Factory(Provider<ArmonPassManager> armonPassManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<String> encryptedKeyProvider) {
    this.armonPassManagerProvider = armonPassManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.encryptedKeyProvider = encryptedKeyProvider;
  }

  // Resolves the manager first, then the preferences, then the key, matching the constructor's
  // parameter order.
  @Override
  public ArmonPassPrewarmer get() {
    return newInstance(armonPassManagerProvider.get(), preferencesHelperProvider.get(), encryptedKeyProvider.get());
  }

  public static ArmonPassPrewarmer_Factory create(
      Provider<ArmonPassManager> armonPassManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<String> encryptedKeyProvider) {
    return new ArmonPassPrewarmer_Factory(armonPassManagerProvider, preferencesHelperProvider, encryptedKeyProvider);
  }

  public static ArmonPassPrewarmer newInstance(ArmonPassManager armonPassManager,
      PreferencesHelper preferencesHelper, String encryptedKey) {
    return new ArmonPassPrewarmer(armonPassManager, preferencesHelper, encryptedKey);
  }
}
