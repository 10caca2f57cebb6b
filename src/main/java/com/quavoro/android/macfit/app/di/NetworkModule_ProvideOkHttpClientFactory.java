/*
 * Builds the unqualified OkHttpClient from a logging interceptor, a request interceptor, the
 * OAuth2Authenticator and the Context through NetworkModule.INSTANCE.provideOkHttpClient. Its
 * inputs match NetworkModule_ProvideNoSslPinningClientFactory one for one; the two differ only in
 * qualifier and in the module method they call. The authenticator it receives takes MacfitService
 * only lazily, so this client can be built before that service exists.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpRequestInterceptor> requestInterceptorProvider;

  // Resolved in get, which builds the authenticator and its five dependencies that are not lazy
  // before the client exists.
  private final Provider<OAuth2Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideOkHttpClientFactory(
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
    // Each call resolves all four providers in order and runs the module method again; no client
    // is kept in this class.
    return provideOkHttpClient(loggingInterceptorProvider.get(), requestInterceptorProvider.get(), authenticatorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpRequestInterceptor> requestInterceptorProvider,
      Provider<OAuth2Authenticator> authenticatorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, requestInterceptorProvider, authenticatorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      HttpRequestInterceptor requestInterceptor, OAuth2Authenticator authenticator, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, requestInterceptor, authenticator, context));
  }
}
