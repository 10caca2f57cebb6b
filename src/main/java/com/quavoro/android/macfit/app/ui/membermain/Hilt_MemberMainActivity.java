/*
 * Connects MemberMainActivity to Hilt's activity component. The constructor registers a listener
 * that injects fields once a context exists. onCreate then prepares the saved-state holder that
 * view models read, and onDestroy clears it. One lazily built component manager serves
 * generatedComponent, inject and initSavedStateHandle, so every path uses the same component.
 */
package com.quavoro.android.macfit.app.ui.membermain;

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

public abstract class Hilt_MemberMainActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that, under the double-checked locking in componentManager, other threads see a
   * fully constructed manager and not a partly built one.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object lock = new Object();

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only while the holder is invalid, so a holder that still holds valid state
    // keeps it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built from the component, and any other
    // view model falls back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to a single run even if the context listener fires more than once.
    if (!injected) {
      injected = true;
      ((MemberMainActivity_GeneratedInjector) this.generatedComponent()).injectMemberMainActivity(UnsafeCasts.<MemberMainActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  Hilt_MemberMainActivity() {
    super();
    // Registering here, before any lifecycle call, lets injection run when the activity's context
    // becomes available during the superclass onCreate, ahead of subclass code that follows
    // super.onCreate.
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
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected and the
    // component manager exists.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that arrives without initSavedStateHandle having run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
