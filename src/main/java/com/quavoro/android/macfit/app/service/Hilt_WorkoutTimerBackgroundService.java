package com.quavoro.android.macfit.app.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WorkoutTimerBackgroundService: creates its service component on demand and injects
 * fields at the start of onCreate.
 */
public abstract class Hilt_WorkoutTimerBackgroundService extends Service implements GeneratedComponentManagerHolder {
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
    // Guard keeps injection to one run; with no lock it assumes onCreate is called on the main
    // thread.
    if (!injected) {
      injected = true;
      ((WorkoutTimerBackgroundService_GeneratedInjector) generatedComponent()).injectWorkoutTimerBackgroundService(UnsafeCasts.<WorkoutTimerBackgroundService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes first so fields exist before superclass startup code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Volatile plus the lock: unlocked readers see a finished manager, and only one manager is
    // ever created.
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
