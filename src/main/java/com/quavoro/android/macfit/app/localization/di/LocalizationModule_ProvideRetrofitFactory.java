/*
 * Dagger factory that builds the LocalizationHttp-qualified Retrofit by handing the OkHttpClient
 * from its provider to LocalizationModule.provideRetrofit; its output is the input of the
 * LocalizationApi factory.
 */
package com.quavoro.android.macfit.app.localization.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.localization.di.LocalizationModule.LocalizationHttp")
@DaggerGenerated
public final class LocalizationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private LocalizationModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked on every call, so a new Retrofit is made each time this factory
    // itself is used, and the module method and its null check run for each.
    return provideRetrofit(clientProvider.get());
  }

  public static LocalizationModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new LocalizationModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(LocalizationModule.INSTANCE.provideRetrofit(client));
  }
}
