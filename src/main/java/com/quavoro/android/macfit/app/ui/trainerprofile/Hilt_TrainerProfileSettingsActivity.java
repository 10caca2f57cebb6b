/*
 * Base class that makes the trainer profile settings activity injectable with Hilt. The
 * constructor registers a listener that injects fields once a context is available. onCreate then
 * takes the saved-state holder from the lazily built component manager and sets its extras if it
 * is invalid, and onDestroy clears that holder. The same component manager backs
 * generatedComponent and injection. The default view-model factory goes through Hilt's activity
 * factory.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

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

public abstract class Hilt_TrainerProfileSettingsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context-available callback does not inject again.
   */
  private boolean injected = false;

  /**
   * Registering the listener here puts it in place before the activity receives its context.
   */
  Hilt_TrainerProfileSettingsActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Stays null until initSavedStateHandle runs in onCreate, which is why onDestroy checks it for
   * null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    savedStateHandleHolder =
        componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the activity's default creation extras; a valid one is left
    // as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates the component manager. Override to provide a custom {@link
   * ActivityComponentManager}.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TrainerProfileSettingsActivity_GeneratedInjector) this.generatedComponent()).injectTrainerProfileSettingsActivity((TrainerProfileSettingsActivity) UnsafeCasts.<TrainerProfileSettingsActivity>unsafeCast(this));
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check stops two threads
    // that both saw null from each creating one.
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
