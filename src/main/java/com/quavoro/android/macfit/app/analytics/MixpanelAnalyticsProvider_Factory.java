/*
 * Supplies MixpanelAnalyticsProvider objects by taking a Context from its provider and passing it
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
public final class MixpanelAnalyticsProvider_Factory implements Factory<MixpanelAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  private MixpanelAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAnalyticsProvider get() {
    // The context is fetched afresh and a new object is built on each call. No caching happens in
    // this class.
    return newInstance(contextProvider.get());
  }

  public static MixpanelAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new MixpanelAnalyticsProvider_Factory(contextProvider);
  }

  // Usable directly when a Context is already resolved, which skips the provider.
  public static MixpanelAnalyticsProvider newInstance(Context context) {
    return new MixpanelAnalyticsProvider(context);
  }
}
