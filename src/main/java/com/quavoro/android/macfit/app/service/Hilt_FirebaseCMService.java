/*
 * Injects a FirebaseCMService when the messaging service is created. onCreate calls inject before
 * the superclass runs, and inject casts the service component to the entry point and passes this
 * instance to it. The component manager is built lazily, once, under a lock and is then reused for
 * every generatedComponent call.
 */
package com.quavoro.android.macfit.app.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseCMService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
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
    // The flag is set before injecting, so any repeat call does nothing, even one that follows a
    // failed injection.
    if (!injected) {
      injected = true;
      ((FirebaseCMService_GeneratedInjector) generatedComponent()).injectFirebaseCMService(UnsafeCasts.<FirebaseCMService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set for any code that runs
    // during creation.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the recheck inside the lock stops two threads from each creating one.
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
