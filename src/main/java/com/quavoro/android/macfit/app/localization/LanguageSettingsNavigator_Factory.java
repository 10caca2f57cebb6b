/*
 * Dagger factory for LanguageSettingsNavigator: get() asks the Context provider for a value and
 * hands it to newInstance, which calls the constructor, so the container path and direct callers
 * build the object the same way.
 */
package com.quavoro.android.macfit.app.localization;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata marks the binding activity-scoped and the Context as the activity one; nothing is
 * cached here, since each get() constructs a new navigator.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class LanguageSettingsNavigator_Factory implements Factory<LanguageSettingsNavigator> {
  private final Provider<Context> contextProvider;

  private LanguageSettingsNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageSettingsNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static LanguageSettingsNavigator_Factory create(Provider<Context> contextProvider) {
    return new LanguageSettingsNavigator_Factory(contextProvider);
  }

  public static LanguageSettingsNavigator newInstance(Context context) {
    return new LanguageSettingsNavigator(context);
  }
}
