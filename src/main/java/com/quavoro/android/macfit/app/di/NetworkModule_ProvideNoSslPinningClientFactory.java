/*
 * Assembles the OkHttpClient bound under the NoSslPinning qualifier by passing a logging
 * interceptor, a request interceptor, the OAuth2Authenticator and the Android Context to
 * NetworkModule.INSTANCE.provideNoSslPinningClient. It has the same four inputs as
 * NetworkModule_ProvideOkHttpClientFactory, and the qualifier is what lets both OkHttpClient
 * bindings exist side by side. create stores the providers, and get resolves all four and builds
 * the client.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.network.HttpRequestInterceptor;
import com.quavoro.android.macfit.app.network.OAuth2Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.NoSslPinning")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNoSslPinningClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpRequestInterceptor> requestInterceptorProvider;

  // Resolved eagerly in get, so building this client also builds the authenticator and, through
  // it, its five dependencies that are not lazy.
  private final Provider<OAuth2Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideNoSslPinningClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpRequestInterceptor> requestInterceptorProvider,
      Provider<OAuth2Authenticator> authenticatorProvider,
      Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in the order logging, request, authenticator, context; a provider that
    // throws stops the build before the module method runs.
    return provideNoSslPinningClient(loggingInterceptorProvider.get(), requestInterceptorProvider.get(), authenticatorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideNoSslPinningClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpRequestInterceptor> requestInterceptorProvider,
      Provider<OAuth2Authenticator> authenticatorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNoSslPinningClientFactory(loggingInterceptorProvider, requestInterceptorProvider, authenticatorProvider, contextProvider);
  }

  // Usable without the factory when the four objects are already at hand; a null result from the
  // module method raises NullPointerException.
  public static OkHttpClient provideNoSslPinningClient(
      HttpLoggingInterceptor loggingInterceptor, HttpRequestInterceptor requestInterceptor,
      OAuth2Authenticator authenticator, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoSslPinningClient(loggingInterceptor, requestInterceptor, authenticator, context));
  }
}
