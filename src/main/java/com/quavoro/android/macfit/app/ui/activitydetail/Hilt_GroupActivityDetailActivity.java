/*
 * Wires GroupActivityDetailActivity into Hilt. A listener registered in the constructor calls
 * inject once a context exists, inside super.onCreate. A lazily created ActivityComponentManager
 * is shared by generatedComponent, inject and the saved-state setup. The SavedStateHandle holder
 * gets its extras in onCreate and is cleared in onDestroy.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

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
 * Base for GroupActivityDetailActivity. It injects when the context becomes available and keeps a
 * SavedStateHandle holder for its view models.
 */
public abstract class Hilt_GroupActivityDetailActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  private boolean injected;

  private final Object componentLock = new Object();

  private volatile ActivityComponentManager componentManagerInstance;

  Hilt_GroupActivityDetailActivity() {
    injected = false;
    // Registering here, before any lifecycle callback, guarantees that injection happens when the
    // context arrives.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Repeated context callbacks are harmless because inject returns early once the
            // injected flag is set.
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked volatile read covers later calls, and the locked
    // re-check stops a second manager on first use.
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
    // View models are created by Hilt's activity factory first, and the default factory covers any
    // that Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GroupActivityDetailActivity_GeneratedInjector) generatedComponent()).injectGroupActivityDetailActivity(UnsafeCasts.<GroupActivityDetailActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only while the holder is invalid, so a valid holder is not overwritten.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    // Runs after super.onCreate, by which point the listener has already injected the activity.
    super.onCreate(bundle);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards against onDestroy running without initSavedStateHandle having stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
