/*
 * Supplies BackendErrorResponseMapper objects to the Dagger container by pairing a
 * BackendErrorResolver provider with a StringResourceProviderHelper provider. create stores both
 * providers, and get() resolves them in that order on every call. It then hands the results to
 * newInstance, which runs the mapper's constructor. No instance is kept, so repeated get() calls
 * build separate mappers unless something outside this class caches them.
 */
package com.quavoro.android.macfit.app.network.error;

import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendErrorResponseMapper_Factory implements Factory<BackendErrorResponseMapper> {
  private final Provider<BackendErrorResolver> resolverProvider;

  private final Provider<StringResourceProviderHelper> helperProvider;

  private BackendErrorResponseMapper_Factory(Provider<BackendErrorResolver> resolverProvider,
      Provider<StringResourceProviderHelper> helperProvider) {
    this.resolverProvider = resolverProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BackendErrorResponseMapper get() {
    // The resolver is fetched before the helper because Java evaluates arguments left to right,
    // which fixes the order in which the dependencies are built.
    return newInstance(resolverProvider.get(), helperProvider.get());
  }

  public static BackendErrorResponseMapper_Factory create(
      Provider<BackendErrorResolver> resolverProvider,
      Provider<StringResourceProviderHelper> helperProvider) {
    return new BackendErrorResponseMapper_Factory(resolverProvider, helperProvider);
  }

  public static BackendErrorResponseMapper newInstance(BackendErrorResolver resolver,
      StringResourceProviderHelper helper) {
    return new BackendErrorResponseMapper(resolver, helper);
  }
}
