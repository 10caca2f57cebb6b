package com.quavoro.android.macfit.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MacfitApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  // The singleton component is built on first use, with this application as its context.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMacfitApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MacfitApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Returns the generated singleton component of this application.
   */
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before the subclass's onCreate code after its super call runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guarded so the application is injected only once.
    if (!injected) {
      injected = true;
      ((MacfitApp_GeneratedInjector) generatedComponent()).injectMacfitApp(UnsafeCasts.<MacfitApp>unsafeCast(this));
    }
  }
}
