/*
 * Base activity for TrainerActivity that connects Hilt dependency injection to the data-binding
 * activity lifecycle. The constructor registers a context-available listener, so inject() runs
 * when the activity first gets a context, which ComponentActivity dispatches at the start of its
 * onCreate. Injection, the view model factory and the saved-state holder all draw on one
 * ActivityComponentManager, created lazily under a lock. onCreate fetches the saved-state holder
 * from that manager, and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.trainers;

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

public abstract class Hilt_TrainerActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so a repeated context-available callback or a direct call does not inject the
   * fields twice.
   */
  private boolean injected = false;

  Hilt_TrainerActivity() {
    super();
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Fetches the {@link SavedStateHandleHolder} and supplies the view model creation extras
   * when the holder is not yet valid.
   */
  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Create the ActivityComponent manager to handle this Activity's hierarchy
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt's view model map come from the
    // component, while other classes fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject this {@link TrainerActivity} instance
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a call that re-enters inject() during injection returns
      // without injecting again.
      injected = true;
      ((TrainerActivity_GeneratedInjector) generatedComponent()).injectTrainerActivity(UnsafeCasts.<TrainerActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has already created the component
    // manager this method reads.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the activity is destroyed without having run initSavedStateHandle() in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock stops two threads that both saw null from each creating a
        // separate manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
