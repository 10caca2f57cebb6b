/*
 * Base activity that connects AlternateMemberProfileActivity to Hilt. The constructor registers a
 * listener that injects fields once a context is available. The component manager is built lazily
 * and shared. onCreate attaches the saved-state holder, onDestroy clears it, and the default view
 * model factory is routed through Hilt.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.ComposeActivity;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlternateMemberProfileActivity<VM extends LiveCoroutinesViewModel> extends ComposeActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned in onCreate and still null before then, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the double-checked read in componentManager() never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run once even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_AlternateMemberProfileActivity() {
    super();
    // Registered in the constructor so injection happens as soon as a context is attached, before
    // code that follows super.onCreate reads the fields.
    this.addContextListener();
  }

  private void addContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are only set on a holder that reports itself invalid, so a holder that is already
    // valid keeps its existing state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // View models registered with Hilt are built by Hilt; other classes fall back to the wrapped
    // framework factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call during injection returns at
      // once.
      injected = true;
      ((AlternateMemberProfileActivity_GeneratedInjector) generatedComponent()).injectAlternateMemberProfileActivity(UnsafeCasts.unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
