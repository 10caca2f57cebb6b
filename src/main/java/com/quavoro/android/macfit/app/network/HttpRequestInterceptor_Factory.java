/*
 * Dagger factory that builds an HttpRequestInterceptor from a PreferencesHelper, a String
 * qualified by EncryptedKey and an AppSessionLifecycleObserver. get() resolves all three on each
 * call and passes them in that order to the constructor via newInstance.
 */
package com.quavoro.android.macfit.app.network;

import com.quavoro.android.macfit.app.base.AppSessionLifecycleObserver;
import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped; the qualifier entry applies to the String,
 * so keyProvider is wired to the EncryptedKey binding rather than to any plain String.
 */
@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.network.EncryptedKey")
@DaggerGenerated
public final class HttpRequestInterceptor_Factory implements Factory<HttpRequestInterceptor> {
  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<String> keyProvider;

  private final Provider<AppSessionLifecycleObserver> observerProvider;

  private HttpRequestInterceptor_Factory(Provider<PreferencesHelper> helperProvider,
      Provider<String> keyProvider, Provider<AppSessionLifecycleObserver> observerProvider) {
    this.helperProvider = helperProvider;
    this.keyProvider = keyProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public HttpRequestInterceptor get() {
    // Because the String comes straight from its provider, each new interceptor gets whatever that
    // provider returns at the moment of the call.
    return newInstance(helperProvider.get(), keyProvider.get(), observerProvider.get());
  }

  public static HttpRequestInterceptor_Factory create(Provider<PreferencesHelper> helperProvider,
      Provider<String> keyProvider, Provider<AppSessionLifecycleObserver> observerProvider) {
    return new HttpRequestInterceptor_Factory(helperProvider, keyProvider, observerProvider);
  }

  public static HttpRequestInterceptor newInstance(PreferencesHelper helper, String key,
      AppSessionLifecycleObserver observer) {
    return new HttpRequestInterceptor(helper, key, observer);
  }
}
