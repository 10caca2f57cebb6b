/*
 * Supplies InsiderAnalyticsProvider objects, which need no dependencies, so a single shared
 * factory instance serves every caller.
 */
package com.quavoro.android.macfit.app.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class InsiderAnalyticsProvider_Factory implements Factory<InsiderAnalyticsProvider> {
  @Override
  public InsiderAnalyticsProvider get() {
    return newInstance();
  }

  // Returns the same holder instance on every call instead of allocating a new factory.
  public static InsiderAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsiderAnalyticsProvider newInstance() {
    return new InsiderAnalyticsProvider();
  }

  // Holder idiom: the JVM initializes INSTANCE once, lazily and thread-safely, on the first create
  // call. Making the class abstract keeps the holder itself from being instantiated.
  private abstract static class InstanceHolder {
    static final InsiderAnalyticsProvider_Factory INSTANCE = new InsiderAnalyticsProvider_Factory();
  }
}
