/*
 * Dagger factory that turns a Retrofit instance into a LocalizationApi by delegating to
 * LocalizationModule's provideLocalizationApi. It is the last step of the module's chain: an
 * interceptor feeds the OkHttpClient, the client feeds Retrofit, and Retrofit feeds this API, all
 * under the LocalizationHttp qualifier.
 */
package com.quavoro.android.macfit.app.localization.di;

import com.quavoro.android.macfit.app.localization.LocalizationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.localization.di.LocalizationModule.LocalizationHttp")
@DaggerGenerated
public final class LocalizationModule_ProvideLocalizationApiFactory implements Factory<LocalizationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private LocalizationModule_ProvideLocalizationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalizationApi get() {
    return provideLocalizationApi(retrofitProvider.get());
  }

  public static LocalizationModule_ProvideLocalizationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocalizationModule_ProvideLocalizationApiFactory(retrofitProvider);
  }

  public static LocalizationApi provideLocalizationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(LocalizationModule.INSTANCE.provideLocalizationApi(retrofit));
  }
}
