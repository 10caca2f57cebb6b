/*
 * Injection runs when a context becomes available: _initHiltInternal registers the listener, and
 * inject() pulls the component from a lazily built ActivityComponentManager. onCreate, after
 * super.onCreate, takes a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * View model creation is routed through Hilt's activity factory, which sits in front of the
 * superclass's default factory.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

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

/**
 * Generated Hilt base class that injects {@link WorkoutMomentActivity} once a context is available.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_WorkoutMomentActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel>
        extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once by componentManager(). It is volatile so that readers see a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that members are filled at most once for each activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_WorkoutMomentActivity() {
    super();
    // Registering in the constructor means the listener is in place before the activity receives
    // its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is missing, and the second
    // test stops two threads from both creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
    // Hilt's factory builds the view models registered with Hilt and hands others to the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeat calls return at once. The cast requires the
      // runtime object to be a WorkoutMomentActivity.
      injected = true;
      ((WorkoutMomentActivity_GeneratedInjector) generatedComponent()).injectWorkoutMomentActivity(
          UnsafeCasts.<WorkoutMomentActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is still null if onCreate ended before initSavedStateHandle assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }
}
