/*
 * Produces the SecondaryApi Retrofit by passing an OkHttpClient to
 * NetworkModule.INSTANCE.provideNotificationRetrofit. The qualifier keeps it apart from the
 * unqualified, NewBaseUrl and NoSslPinning Retrofit bindings in this package.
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
@QualifierMetadata("com.quavoro.android.macfit.app.network.SecondaryApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideNotificationRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client on every call and passes it on unchanged; the null check sits in
    // provideNotificationRetrofit, so direct callers of that static method get it too.
    return provideNotificationRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNotificationRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNotificationRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationRetrofit(okHttpClient));
  }
}
