/*
 * Gives out the MainDispatcher-qualified CoroutineDispatcher from DispatcherModule.INSTANCE. The
 * stateless factory exists once, in InstanceHolder. get() keeps no result of its own and asks the
 * module on each call.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.di.MainDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws when the module returns null.
   */
  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * Initialized once by the JVM on first access from create().
   */
  private abstract static class InstanceHolder {
    static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
  }
}
