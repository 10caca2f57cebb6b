/*
 * Base activity that injects WorkoutListActiveActivity through its activity component and manages
 * the holder behind its SavedStateHandle. The constructor registers a context-available listener,
 * so inject() runs once a context exists, before onCreate finishes. onCreate then gets the
 * SavedStateHandleHolder from the lazily built ActivityComponentManager and seeds it if needed,
 * and onDestroy clears it. The default ViewModel factory is swapped for a Hilt-aware one.
 */
package com.quavoro.android.macfit.app.ui.workouts;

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

public abstract class Hilt_WorkoutListActiveActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Ensures the injector is called only once, even if the context listener fires again.
   */
  private boolean injected;

  private final Object componentLock = new Object();

  /**
   * volatile for the double-checked locking in componentManager().
   */
  private volatile ActivityComponentManager componentManagerInstance;

  /**
   * Package-private, so only classes in this package can extend it; registering the listener here
   * ensures it is in place before any context is attached.
   */
  Hilt_WorkoutListActiveActivity() {
    injected = false;
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Injection waits until a context is available, because the component needs the
            // attached application.
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice, before and under the lock, so concurrent callers share one manager without
    // locking on every call.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutListActiveActivity_GeneratedInjector) generatedComponent()).injectWorkoutListActiveActivity(UnsafeCasts.<WorkoutListActiveActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    // Runs after super.onCreate, so injection through the listener has already happened.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet, so it is given this activity's default creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onDestroy runs without initSavedStateHandle having completed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
