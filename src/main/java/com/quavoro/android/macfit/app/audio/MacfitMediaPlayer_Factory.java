/*
 * Builds MacfitMediaPlayer instances from an application-qualified Context and a
 * PreferencesHelper. create captures both providers, and get resolves them in constructor-argument
 * order and forwards them to newInstance.
 */
package com.quavoro.android.macfit.app.audio;

import android.content.Context;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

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
public final class MacfitMediaPlayer_Factory implements Factory<MacfitMediaPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private MacfitMediaPlayer_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MacfitMediaPlayer get() {
    // Both dependencies are fetched on every call, and a new player is constructed each time.
    // Reuse under the Singleton scope is left to whatever holds this factory.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static MacfitMediaPlayer_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MacfitMediaPlayer_Factory(contextProvider, preferencesHelperProvider);
  }

  // Argument order must match the MacfitMediaPlayer constructor: the context comes first, then the
  // preferences.
  public static MacfitMediaPlayer newInstance(Context context,
      PreferencesHelper preferencesHelper) {
    return new MacfitMediaPlayer(context, preferencesHelper);
  }
}
