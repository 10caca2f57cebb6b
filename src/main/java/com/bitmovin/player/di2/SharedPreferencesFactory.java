/*
 * Supplies SharedPreferences from AndroidModule.provideSharedPreferences, built from a Context
 * that is obtained from its provider when get() runs. The scope metadata names PlayerScope.
 */
package com.bitmovin.player.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, so the factory holds no Context itself.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AndroidModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so any
    // value returned is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
