/*
 * Base class that hooks Hilt injection into the DataBindingActivity lifecycle for
 * MemberProfileSettingsActivity. The constructor registers a context-available listener, so fields
 * are injected once inside super.onCreate, before any subclass onCreate code runs. onCreate then
 * takes the SavedStateHandleHolder from the lazily built component manager, and onDestroy clears
 * it. View models come from Hilt's activity factory layered over the default one.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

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

public abstract class Hilt_MemberProfileSettingsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * It is set in onCreate and cleared in onDestroy, and the null check there covers a destroy that
   * happens before onCreate finishes.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_MemberProfileSettingsActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // ComponentActivity calls this listener from its onCreate, which is the earliest point where
    // the activity has a usable context for building the component.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are supplied only when the holder reports itself invalid; a holder that is
    // already valid is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates the {@link ActivityComponentManager}; subclasses may override this.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component from the component manager.
   */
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
    // This guards against a second listener dispatch or an explicit call injecting the fields
    // twice.
    if (!injected) {
      injected = true;
      ((MemberProfileSettingsActivity_GeneratedInjector) generatedComponent()).injectMemberProfileSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so injection through the context listener has already
    // completed before the holder is read.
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
    // Double-checked locking with the volatile field, so createComponentManager runs at most once
    // even if threads race.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
