/*
 * Builds BackendErrorResolver objects for the Dagger container. create wraps a Localizer provider,
 * and each get() asks that provider for a Localizer and passes it through newInstance to the
 * constructor, so every call yields a fresh resolver.
 */
package com.quavoro.android.macfit.app.network.error;

import com.quavoro.android.macfit.app.localization.Localizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata; this class keeps no instance between
 * get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendErrorResolver_Factory implements Factory<BackendErrorResolver> {
  private final Provider<Localizer> localizerProvider;

  private BackendErrorResolver_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public BackendErrorResolver get() {
    return newInstance(localizerProvider.get());
  }

  public static BackendErrorResolver_Factory create(Provider<Localizer> localizerProvider) {
    return new BackendErrorResolver_Factory(localizerProvider);
  }

  public static BackendErrorResolver newInstance(Localizer localizer) {
    return new BackendErrorResolver(localizer);
  }
}
