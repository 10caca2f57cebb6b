/*
 * Builds a CoroutineScope from a CoroutineDispatcher supplied by another provider. The module is a
 * singleton object reached through DispatcherModule.INSTANCE, so unlike the ApplicationModule and
 * DbModule factories, no module instance is stored or passed to create(). The qualifier metadata
 * lists both ApplicationScope and DefaultDispatcher, the two qualifiers this binding involves.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quavoro.android.macfit.app.di.ApplicationScope",
    "com.quavoro.android.macfit.app.di.DefaultDispatcher"
})
@DaggerGenerated
public final class DispatcherModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DispatcherModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  // On every call the dispatcher is resolved before the scope is built.
  @Override
  public CoroutineScope get() {
    return providesApplicationScope(dispatcherProvider.get());
  }

  public static DispatcherModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DispatcherModule_ProvidesApplicationScopeFactory(dispatcherProvider);
  }

  // Throws if the module returns a null scope.
  public static CoroutineScope providesApplicationScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesApplicationScope(dispatcher));
  }
}
