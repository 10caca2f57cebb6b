/*
 * Dagger factory for the OkHttpClient used by the localization Retrofit: it takes an
 * HttpLoggingInterceptor from its provider and passes it to
 * LocalizationModule.provideOkHttpClient.
 */
package com.quavoro.android.macfit.app.localization.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The LocalizationHttp qualifier keeps this client apart from any other OkHttpClient binding, so
 * injecting the unqualified type does not select it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.localization.di.LocalizationModule.LocalizationHttp")
@DaggerGenerated
public final class LocalizationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private LocalizationModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static LocalizationModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new LocalizationModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LocalizationModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
