/*
 * Base activity for the splash screen that wires Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener, so injection happens inside super.onCreate,
 * before the rest of a subclass's onCreate runs. onCreate then fetches the saved-state holder from
 * the lazily created ActivityComponentManager, and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The constructor is package-private, so only classes in this package can extend it. Registering
   * here makes injection run as soon as a context exists.
   */
  Hilt_SplashActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandle();
  }

  protected void inject() {
    // The guard keeps injection to a single pass even if the listener fires again; the cast
    // assumes this instance is a SplashActivity.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandle() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default view model creation extras before it is
    // used.
    if (this.savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is still null when onCreate never reached initSavedStateHandle.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Same double-checked locking as the other lazy managers: the volatile field makes a set value
    // visible to other threads without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
