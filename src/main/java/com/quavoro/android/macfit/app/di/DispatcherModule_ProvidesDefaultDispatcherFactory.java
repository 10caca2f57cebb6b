/*
 * Returns the DefaultDispatcher-qualified CoroutineDispatcher from DispatcherModule.INSTANCE. The
 * factory has no state, so create() hands out one shared instance held in InstanceHolder.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null dispatcher from the module throws.
   */
  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The JVM initializes this holder class, and with it INSTANCE, once, on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
