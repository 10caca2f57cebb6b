/*
 * Base class for FavoriteActivity that wires it into Hilt. The constructor registers a
 * context-available listener that injects the activity once, through the activity component of a
 * lazily created ActivityComponentManager. onCreate takes the SavedStateHandleHolder from that
 * manager and gives it default creation extras when it is invalid, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models are built by
 * Hilt.
 */
package com.quavoro.android.macfit.app.ui.favorite;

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

public abstract class Hilt_FavoriteActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice if the context-available callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_FavoriteActivity() {
    super();
    // Injection waits for the context-available callback, which ComponentActivity dispatches from
    // its onCreate, so fields are injected before this class's onCreate continues past
    // super.onCreate.
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it only under
   * componentManagerLock and only while no manager exists.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once a manager exists; the inner check, under the lock, stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call during injection does not inject
      // again.
      injected = true;
      ((FavoriteActivity_GeneratedInjector) generatedComponent()).injectFavoriteActivity(UnsafeCasts.<FavoriteActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, when injection has already created the component manager.
    setupSavedStateHandle();
  }

  private void setupSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the default creation extras; a valid holder is left as it
    // is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached setupSavedStateHandle; clearing happens
    // after super.onDestroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories as the fallback factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
