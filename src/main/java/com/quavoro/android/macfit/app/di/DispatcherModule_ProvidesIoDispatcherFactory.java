/*
 * Supplies the IoDispatcher-qualified CoroutineDispatcher by calling
 * DispatcherModule.INSTANCE.providesIoDispatcher on every get(). The factory has no fields, so it
 * is shared: create() always returns the same holder instance.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * INSTANCE is built when this class is first initialized, which happens on the first create()
   * call.
   */
  private abstract static class InstanceHolder {
    static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
