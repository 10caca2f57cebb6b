/*
 * Base activity that wires Hilt into AddFriendsActivity on top of DataBindingActivity. The
 * constructor registers a context-available listener that injects the activity through its
 * component. The component manager is built lazily and shared by injection, generatedComponent and
 * the saved-state holder. onCreate fetches the SavedStateHandleHolder and fills its extras when it
 * is invalid, and onDestroy clears it. The default ViewModel factory is wrapped so that Hilt view
 * models resolve through the component.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends;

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

public abstract class Hilt_AddFriendsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock lets componentManager use double-checked locking,
   * so it builds at most one manager even with concurrent callers.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so a repeated context-available callback or a subclass call does not inject
   * twice.
   */
  private boolean injected = false;

  Hilt_AddFriendsActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context becomes available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the second check inside the lock
    // stops a waiting thread from replacing a manager another thread has just built.
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddFriendsActivity_GeneratedInjector) this.generatedComponent()).injectAddFriendsActivity(UnsafeCasts.<AddFriendsActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    final SavedStateHandleHolder localSavedStateHandleHolder = savedStateHandleHolder;
    // Extras are set only when the holder reports itself invalid, so a holder that already has
    // extras keeps them.
    if (localSavedStateHandleHolder.isInvalid()) {
      localSavedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Stays null when initSavedStateHandle never ran, in which case there is nothing to clear.
    if (savedStateHandleHolder != null ) {
      savedStateHandleHolder.clear();
    }
  }
}
