/*
 * Builds a MacfitServiceV2 from a Retrofit by calling NetworkModule.INSTANCE.provideNewService.
 * The NewBaseUrl qualifier metadata matches the qualifier on
 * NetworkModule_ProvideRetrofitWithNewBaseUrlFactory and sets this binding apart from the
 * unqualified Retrofit used for MacfitService.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.NewBaseUrl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNewServiceFactory implements Factory<MacfitServiceV2> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideNewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MacfitServiceV2 get() {
    // A Retrofit is requested from the provider on every call; whether it is the same object each
    // time depends on how that provider is scoped.
    return provideNewService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewServiceFactory(retrofitProvider);
  }

  public static MacfitServiceV2 provideNewService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewService(retrofit));
  }
}
