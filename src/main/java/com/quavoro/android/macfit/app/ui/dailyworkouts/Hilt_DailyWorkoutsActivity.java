/*
 * Base for DailyWorkoutsActivity that connects it to Hilt. A lazily created
 * ActivityComponentManager owns the component. Injection runs from a context-available listener
 * registered in the constructor, and that listener fires during super.onCreate, so injected fields
 * are set before subclass onCreate code continues. A SavedStateHandleHolder is taken from the
 * manager in onCreate and cleared in onDestroy. View models are built through Hilt's activity
 * factory.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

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

public abstract class Hilt_DailyWorkoutsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Paired with componentManagerLock for double-checked creation in componentManager(). It stays
   * null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject act at most once per activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_DailyWorkoutsActivity() {
    super();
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

  /**
   * Runs from onCreate after super.onCreate. If the holder reports itself invalid, it is given
   * this activity's default view model creation extras.
   */
  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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
    // Wraps the default factory so view models registered with Hilt are built from the component,
    // while other classes go to the supplied default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast of the component to the entry-point interface, and the cast of this to
   * DailyWorkoutsActivity, are both unchecked. The flag makes later calls no-ops.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DailyWorkoutsActivity_GeneratedInjector) generatedComponent()).injectDailyWorkoutsActivity(UnsafeCasts.<DailyWorkoutsActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Comes after super.onCreate, which has already dispatched the context listener and therefore
    // performed injection.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandle, so clear only runs on a
    // holder that was actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the field is set, and the
    // second check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
