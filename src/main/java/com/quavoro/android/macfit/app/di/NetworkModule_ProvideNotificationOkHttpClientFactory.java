/*
 * Builds the OkHttpClient bound under the SecondaryApi qualifier by passing a logging interceptor,
 * a request interceptor and the Context to NetworkModule.INSTANCE.provideNotificationOkHttpClient.
 * Unlike the unqualified and NoSslPinning clients, it takes no OAuth2Authenticator, so building it
 * does not pull in the authenticator's dependencies. The same qualifier marks
 * NetworkModule_ProvideNotificationRetrofitFactory and the NotificationService factory, which
 * together form the rest of this chain.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.network.HttpRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.SecondaryApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // The same HttpRequestInterceptor type is also passed to the unqualified and NoSslPinning
  // clients.
  private final Provider<HttpRequestInterceptor> requestInterceptorProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideNotificationOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpRequestInterceptor> requestInterceptorProvider,
      Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on every get call, in argument order, before the module
    // method runs; a null result throws NullPointerException in provideNotificationOkHttpClient.
    return provideNotificationOkHttpClient(loggingInterceptorProvider.get(), requestInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideNotificationOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpRequestInterceptor> requestInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNotificationOkHttpClientFactory(loggingInterceptorProvider, requestInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideNotificationOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, HttpRequestInterceptor requestInterceptor,
      Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationOkHttpClient(loggingInterceptor, requestInterceptor, context));
  }
}
