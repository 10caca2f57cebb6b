/*
 * Creates MacfitService from the unqualified Retrofit through
 * NetworkModule.INSTANCE.provideService. This is the service that
 * NetworkModule_ProvideAuthenticatorFactory passes to the authenticator only as a Lazy.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.network.MacfitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideServiceFactory implements Factory<MacfitService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MacfitService get() {
    // Resolves the Retrofit on every call; a null service from the module throws
    // NullPointerException in provideService.
    return provideService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceFactory(retrofitProvider);
  }

  public static MacfitService provideService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideService(retrofit));
  }
}
