/*
 * Adds Hilt injection to a data-binding activity for ExerciseLibraryActivity. Injection runs from
 * a context-available listener registered in the constructor, using the component of a lazily
 * built, shared ActivityComponentManager. onCreate links the saved-state holder from that manager
 * and onDestroy clears it. The default view model factory is replaced with Hilt's.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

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

public abstract class Hilt_ExerciseLibraryActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener here, before any lifecycle callback, is what makes injection happen
   * without an explicit call from the subclass.
   */
  Hilt_ExerciseLibraryActivity() {
    super();
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ExerciseLibraryActivity.this.inject();
      }
    });
  }

  /**
   * Takes the holder from the component manager; an invalid holder is given this activity's
   * default view model creation extras.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((ExerciseLibraryActivity_GeneratedInjector) generatedComponent()).injectExerciseLibraryActivity(((ExerciseLibraryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before onCreate reached initSavedStateHandle.
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once built, and the lock stops two
    // threads from building separate managers.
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
