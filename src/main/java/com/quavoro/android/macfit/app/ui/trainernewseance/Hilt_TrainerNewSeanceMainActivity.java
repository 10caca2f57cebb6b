/*
 * Connects Hilt dependency injection to a data-binding activity base. The constructor registers a
 * listener so that inject() runs once the context is available, which ComponentActivity dispatches
 * from inside its onCreate. inject() reaches the Hilt component through componentManager(), which
 * creates the manager lazily under double-checked locking. It then hands the activity to the
 * component's entry point. After super.onCreate, the activity fetches the saved-state holder from
 * the component manager and clears it in onDestroy.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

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

public abstract class Hilt_TrainerNewSeanceMainActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a thread which skips the lock in componentManager() still sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection. The flag is set before the entry-point call, so any later
   * call to inject() does nothing.
   */
  private boolean injected = false;

  /**
   * Stays null until onCreate runs initSavedStateHandle, which is why onDestroy checks it before
   * clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_TrainerNewSeanceMainActivity() {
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

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Default creation extras are supplied only when the holder reports itself invalid. A valid
    // holder keeps the state it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Hook that subclasses can override to supply a different manager. componentManager() calls it
   * at most once.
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
    // Wraps the superclass factory so that Hilt can create its own view models. Any other request
    // falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of this activity once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TrainerNewSeanceMainActivity_GeneratedInjector) generatedComponent())
          .injectTrainerNewSeanceMainActivity(UnsafeCasts.<TrainerNewSeanceMainActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // activity.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read keeps later calls cheap, and the second check
    // inside the lock stops two threads from each creating a manager.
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
