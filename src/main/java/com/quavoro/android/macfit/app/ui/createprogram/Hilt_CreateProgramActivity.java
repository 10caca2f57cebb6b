/*
 * Generated base that wires Hilt into CreateProgramActivity's data-binding activity. The
 * constructor registers a listener that injects the activity once when its context becomes
 * available, through a component manager created lazily under a lock. onCreate takes a
 * SavedStateHandleHolder from that manager and gives it default creation extras when invalid, and
 * onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.DataBindingActivity;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateProgramActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads reading it outside the lock see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated context events from injecting the activity again.
   */
  private boolean injected = false;

  Hilt_CreateProgramActivity() {
    // Registered in the constructor so the listener is in place before any context event fires.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context c) {
        inject();
      }
    });
  }

  /**
   *
   * @return The activity component holder for this activity class specifically
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   *
   * @return The component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component, while others fall back to the default factory
    // passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so re-entry during injection does nothing.
      injected = true;
      ((CreateProgramActivity_GeneratedInjector) generatedComponent()).injectCreateProgramActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   *
   * @return this component holder's component manager
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check under the lock stops two threads from each creating
    // a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the superclass onCreate has finished.
    setupSavedStateHandle();
  }

  private void setupSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid; a valid holder is left
    // untouched.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // Null-checked because the field is only assigned in onCreate.
    if (holder != null) {
      holder.clear();
    }
  }

  /**
   * Fetched in onCreate and cleared in onDestroy; null before onCreate runs.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
}
