/*
 * Base service that injects a GpsWorkoutBackgroundService during onCreate, before the superclass
 * method runs. inject obtains the component through a lazily created ServiceComponentManager,
 * casts it to the matching entry point and hands over this instance. A boolean flag keeps
 * injection to a single pass per instance.
 */
package com.quavoro.android.macfit.app.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GpsWorkoutBackgroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Not volatile and not locked; only the component manager creation is synchronized.
   */
  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is raised before the entry point is called, so a second call returns at once even
    // if the first one threw.
    if (!injected) {
      injected = true;
      ((GpsWorkoutBackgroundService_GeneratedInjector) generatedComponent()).injectGpsWorkoutBackgroundService(UnsafeCasts.<GpsWorkoutBackgroundService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists, and the second one
    // inside the lock prevents a duplicate manager when two threads race.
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
