/*
 * Base activity that connects a data-binding activity to Hilt. A listener added in the constructor
 * injects the activity once, when its context becomes available. An ActivityComponentManager is
 * created lazily under a lock and shared by injection, generatedComponent and saved-state setup.
 * onCreate obtains the SavedStateHandleHolder from that manager and onDestroy clears it. The
 * default view model factory is wrapped so Hilt view models are built from the component.
 */
package com.quavoro.android.macfit.app.ui.friends;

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

public abstract class Hilt_FriendsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so a manager published inside the synchronized block is seen fully by readers that
   * skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The one-shot flag means a repeated context-available callback does not inject a second time.
   */
  private boolean injected = false;

  /**
   * Registering here ties injection to the first context-available event, so the subclass never
   * needs to call inject.
   */
  Hilt_FriendsActivity() {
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
   * An invalid holder is seeded with the default view model creation extras. This depends on the
   * component manager, so it is called only from onCreate after super.
   */
  private void setUpSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates the component manager for this activity.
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
    // View models in Hilt's key set are created through the component, and other classes go to the
    // wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The unchecked cast requires the runtime object to be a FriendsActivity. The flag is set before
   * injecting, so a repeated call returns early.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FriendsActivity_GeneratedInjector) generatedComponent()).injectFriendsActivity(UnsafeCasts.<FriendsActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // savedStateHandleHolder stays null if onCreate never set it, so it is cleared only when
    // present.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null test avoids locking after the first creation, and the inner test inside the
    // lock ensures only one racing thread builds the manager.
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
