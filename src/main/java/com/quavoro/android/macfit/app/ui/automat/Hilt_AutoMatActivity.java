/*
 * Base for AutoMatActivity that ties field injection and SavedStateHandle support into the
 * activity lifecycle. The constructor registers a context-available listener, so inject runs as
 * soon as a context exists, before subclass code in onCreate. inject asks the lazily created
 * ActivityComponentManager for its component and calls the entry point once. onCreate then takes
 * the SavedStateHandleHolder from the same manager and fills in creation extras when needed, and
 * onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.automat;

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

public abstract class Hilt_AutoMatActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context callback does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_AutoMatActivity() {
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

  /**
   *
   * Initializes the SavedStateHandle for the activity
   *
   */
  private void initSavedStateHandle() {
    // The holder comes from the component manager, so this call creates the manager if injection
    // has not already done so.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

    // Extras are set only when the holder reports itself invalid, so a holder that is already
    // valid is left as is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models such as AutoMatViewModel come from
    // the component, while other view models still fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated or re-entrant call returns
      // without injecting twice.
      injected = true;
      ((AutoMatActivity_GeneratedInjector) generatedComponent()).injectAutoMatActivity(UnsafeCasts.<AutoMatActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate did not reach initSavedStateHandle, so the check keeps destroy from
    // failing in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
