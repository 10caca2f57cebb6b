/*
 * Supplies StringResourceProvider objects from a Context bound under Hilt's ApplicationContext
 * qualifier. get resolves the context and passes it to the constructor through newInstance.
 */
package com.quavoro.android.macfit.app.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  private StringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // The context is fetched from contextProvider on each call, and a new provider object is
    // constructed each time.
    return newInstance(contextProvider.get());
  }

  public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new StringResourceProvider_Factory(contextProvider);
  }

  // Static shortcut for when the Context is already resolved.
  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
