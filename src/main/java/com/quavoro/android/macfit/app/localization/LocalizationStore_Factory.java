/*
 * Dagger factory that builds a LocalizationStore from a Context; the qualifier metadata names the
 * application Context, so the store is tied to the app rather than to one activity.
 */
package com.quavoro.android.macfit.app.localization;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalizationStore_Factory implements Factory<LocalizationStore> {
  private final Provider<Context> contextProvider;

  private LocalizationStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationStore get() {
    // A new store is constructed on each call; any single-instance behaviour has to come from
    // outside this factory.
    return newInstance(contextProvider.get());
  }

  public static LocalizationStore_Factory create(Provider<Context> contextProvider) {
    return new LocalizationStore_Factory(contextProvider);
  }

  public static LocalizationStore newInstance(Context context) {
    return new LocalizationStore(context);
  }
}
