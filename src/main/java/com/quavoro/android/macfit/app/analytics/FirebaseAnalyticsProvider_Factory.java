/*
 * Supplies FirebaseAnalyticsProvider objects by pulling a Context from its provider and passing it
 * to the constructor through newInstance.
 */
package com.quavoro.android.macfit.app.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  private FirebaseAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    // Each call builds a new object. The Singleton scope named in the annotation is not applied
    // inside this class.
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsProvider_Factory(contextProvider);
  }

  // Usable directly when a Context is already in hand, which bypasses the provider.
  public static FirebaseAnalyticsProvider newInstance(Context context) {
    return new FirebaseAnalyticsProvider(context);
  }
}
