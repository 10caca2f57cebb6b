/*
 * Creates the NotificationService from a Retrofit through
 * NetworkModule.INSTANCE.provideNotificationService. It carries the SecondaryApi qualifier that
 * also marks the notification OkHttpClient and Retrofit factories, which makes it the last step of
 * that three-factory chain.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.network.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.network.SecondaryApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideNotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // The Retrofit is resolved on every call, and a null service from the module throws
    // NullPointerException in provideNotificationService.
    return provideNotificationService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationServiceFactory(retrofitProvider);
  }

  public static NotificationService provideNotificationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationService(retrofit));
  }
}
