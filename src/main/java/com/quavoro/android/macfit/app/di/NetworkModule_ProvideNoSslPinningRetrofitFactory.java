/*
 * Wraps an OkHttpClient into a Retrofit through
 * NetworkModule.INSTANCE.provideNoSslPinningRetrofit. It carries the NoSslPinning qualifier, which
 * the client and version-check service factories share, so the chain of OkHttpClient, Retrofit and
 * NoSslService stays separate from the unqualified one.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.NoSslPinning")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNoSslPinningRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideNoSslPinningRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each get call and passed straight through; a null Retrofit from the
    // module stops with NullPointerException in provideNoSslPinningRetrofit.
    return provideNoSslPinningRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNoSslPinningRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNoSslPinningRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNoSslPinningRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoSslPinningRetrofit(okHttpClient));
  }
}
