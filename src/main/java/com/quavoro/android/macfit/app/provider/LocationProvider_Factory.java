/*
 * Builds LocationProvider objects from an Android Context and a StoreDeploy. create captures the
 * two providers; get() resolves the context first and then the deploy value, and passes both to
 * newInstance, producing a new LocationProvider on each call.
 */
package com.quavoro.android.macfit.app.provider;

import android.content.Context;

import com.quavoro.android.macfit.app.base.StoreDeploy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreDeploy> deployProvider;

  private LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<StoreDeploy> deployProvider) {
    this.contextProvider = contextProvider;
    this.deployProvider = deployProvider;
  }

  @Override
  public LocationProvider get() {
    return newInstance(contextProvider.get(), deployProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<StoreDeploy> deployProvider) {
    return new LocationProvider_Factory(contextProvider, deployProvider);
  }

  public static LocationProvider newInstance(Context context, StoreDeploy deploy) {
    return new LocationProvider(context, deploy);
  }
}
