/*
 * Builds the Retrofit bound under the NewBaseUrl qualifier by passing an OkHttpClient to
 * NetworkModule.INSTANCE.provideRetrofitWithNewBaseUrl. NetworkModule_ProvideNewServiceFactory
 * carries the same qualifier and turns such a Retrofit into MacfitServiceV2.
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
@QualifierMetadata("com.quavoro.android.macfit.app.network.NewBaseUrl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitWithNewBaseUrlFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideRetrofitWithNewBaseUrlFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested anew on each call and handed on as is; a null Retrofit from the
    // module throws NullPointerException before it leaves this class.
    return provideRetrofitWithNewBaseUrl(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithNewBaseUrlFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitWithNewBaseUrlFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitWithNewBaseUrl(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitWithNewBaseUrl(okHttpClient));
  }
}
