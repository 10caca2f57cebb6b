/*
 * Base service that injects a ListedWorkoutBackgroundService as its first step in onCreate. inject
 * casts the service component, reached through a ServiceComponentManager built on first use, to
 * the matching entry point and passes this instance to it. The injected flag limits this to one
 * injection per instance.
 */
package com.quavoro.android.macfit.app.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ListedWorkoutBackgroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Only the first call reaches the component. Because the flag is set first, a failure is not
    // retried by a later call.
    if (!injected) {
      injected = true;
      ((ListedWorkoutBackgroundService_GeneratedInjector) generatedComponent()).injectListedWorkoutBackgroundService(UnsafeCasts.<ListedWorkoutBackgroundService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // inject must come before super.onCreate so that subclass code running in onCreate sees
    // populated fields.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the value is checked again
    // inside the lock so only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
