/*
 * Supplies AppSessionLifecycleObserver objects, which take no dependencies, so one shared factory
 * instance is handed to every caller of create.
 */
package com.quavoro.android.macfit.app.base;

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
public final class AppSessionLifecycleObserver_Factory implements Factory<AppSessionLifecycleObserver> {
  @Override
  public AppSessionLifecycleObserver get() {
    // Each call constructs a new observer. This method does no caching.
    return newInstance();
  }

  public static AppSessionLifecycleObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSessionLifecycleObserver newInstance() {
    return new AppSessionLifecycleObserver();
  }

  // Holder idiom: the JVM creates INSTANCE lazily and exactly once, on the first create call. The
  // abstract modifier prevents instances of the holder.
  private abstract static class InstanceHolder {
    static final AppSessionLifecycleObserver_Factory INSTANCE = new AppSessionLifecycleObserver_Factory();
  }
}
