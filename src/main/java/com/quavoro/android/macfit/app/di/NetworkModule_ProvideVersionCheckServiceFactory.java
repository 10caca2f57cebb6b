/*
 * Supplies the NoSslService from a Retrofit through
 * NetworkModule.INSTANCE.provideVersionCheckService. It is tagged with the NoSslPinning qualifier
 * that the matching client and Retrofit factories also carry, which makes it the end of that
 * chain.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.network.NoSslService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.NoSslPinning")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVersionCheckServiceFactory implements Factory<NoSslService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideVersionCheckServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoSslService get() {
    // The Retrofit is resolved on each call and passed through; a null service from the module
    // throws NullPointerException in provideVersionCheckService.
    return provideVersionCheckService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionCheckServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionCheckServiceFactory(retrofitProvider);
  }

  public static NoSslService provideVersionCheckService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVersionCheckService(retrofit));
  }
}
