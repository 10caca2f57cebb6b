/*
 * Abstract base for the multi-sport activity that connects it to Hilt's activity component. The
 * constructor registers a listener that runs inject() once the activity's context is available.
 * componentManager() lazily builds the single ActivityComponentManager, and both injection and
 * generatedComponent() read from it. onCreate binds the saved-state holder from that manager and
 * onDestroy clears it. View model creation is routed through Hilt's activity factory.
 */
package com.quavoro.android.macfit.app.ui.multisport;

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

public abstract class Hilt_MultiSportActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() hands other threads a fully built
   * manager, never a half-constructed one.
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Private monitor used only for that lazy creation, so outside code cannot contend for it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays null until onCreate runs initSavedStateHandle, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() act at most once even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_MultiSportActivity() {
    // Registering in the constructor puts the listener in place before the activity's context can
    // become available.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandle() {
    // An invalid holder is given the activity's default creation extras, so saved-state handles
    // for injected view models can still be built.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Protected so a subclass can supply another manager; componentManager() calls it at most once
   * per instance, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips locking once the manager exists; the second, inside the lock,
    // stops two racing threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are created through the component, and any other class falls back to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects {@code this} if it hasn't been injected yet.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call made during injection does
      // nothing.
      injected = true;
      ((MultiSportActivity_GeneratedInjector) generatedComponent()).injectMultiSportActivity((MultiSportActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager it reads is set up under the normal
    // lifecycle order.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initSavedStateHandle, for example if it failed early.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
