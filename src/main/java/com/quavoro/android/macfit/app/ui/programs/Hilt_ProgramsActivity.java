/*
 * Base activity that connects a programs activity to Hilt. It creates the activity component on
 * demand, injects members once the context becomes available, and sends default view model
 * creation through Hilt's factory. onCreate then prepares a saved-state holder taken from the
 * component manager, and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.programs;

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

public abstract class Hilt_ProgramsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that reads it outside the lock sees a fully built manager in the
   * double-checked creation below.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so outside code cannot contend on the same monitor.
   */
  private final Object lock = new Object();

  /**
   * Guards inject() so members are injected at most once.
   */
  private boolean injected = false;

  /**
   * Registers the listener during construction, so it is in place before the context first becomes
   * available.
   */
  Hilt_ProgramsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the generated component of this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the {@link ActivityComponentManager} that manages the component to which this
   * Activity injects members.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips synchronisation after the first creation,
    // and the check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call to inject() during injection
      // returns at once.
      injected = true;
      ((ProgramsActivity_GeneratedInjector) generatedComponent()).injectProgramsActivity((ProgramsActivity) UnsafeCasts.<ProgramsActivity>unsafeCast(this));
    }
  }

  /**
   * Null until onCreate has run, hence the null check in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the activity's default creation extras; a valid holder keeps
    // the extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base class finishes its own creation steps before the
    // holder is set up.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Copies the field into a local, then clears the holder, so its saved state is released with
    // the activity.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
