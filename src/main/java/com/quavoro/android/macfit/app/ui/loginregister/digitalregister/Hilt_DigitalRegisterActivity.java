/*
 * Base activity that wires field injection into DigitalRegisterActivity. The constructor registers
 * a context-available listener, so inject runs while the activity is created; inject casts the
 * activity component to the entry point and fills the fields once. The component manager is made
 * lazily under a lock and shared by generatedComponent, the saved-state holder and the view model
 * factory. onCreate fetches the saved-state holder and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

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

public abstract class Hilt_DigitalRegisterActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate and cleared in onDestroy; it stays null if onCreate never ran, which onDestroy
   * checks for.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile, so the double-checked creation in componentManager shows other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if inject is called again by the listener or by a subclass.
   */
  private boolean injected = false;

  Hilt_DigitalRegisterActivity() {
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
   * Needs the component manager, so it runs from onCreate after super.onCreate has returned.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder still needs the creation extras before view models can be created
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Protected, so a subclass can supply another manager; componentManager calls it only under the
   * lock, once.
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
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from making two managers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast to the entry point works because the activity component implements
   * DigitalRegisterActivity_GeneratedInjector. The unchecked cast assumes this class is the base
   * of DigitalRegisterActivity.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a reentrant call during injection does
      // nothing.
      injected = true;
      DigitalRegisterActivity_GeneratedInjector injector = (DigitalRegisterActivity_GeneratedInjector) generatedComponent();
      DigitalRegisterActivity digitalRegisterActivity = (DigitalRegisterActivity) UnsafeCasts.<DigitalRegisterActivity>unsafeCast(this);
      injector.injectDigitalRegisterActivity(digitalRegisterActivity);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The holder is fetched only after super.onCreate returns, by which point the context listener
    // has run injection.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before onCreate could set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
