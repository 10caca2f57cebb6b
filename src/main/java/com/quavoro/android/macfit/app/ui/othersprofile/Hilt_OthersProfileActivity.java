/*
 * Connects the profile activity to Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject() once; inject() gets the activity component from a
 * lazily built ActivityComponentManager and passes the concrete OthersProfileActivity to
 * OthersProfileActivity_GeneratedInjector. ViewModels come from a factory that wraps the
 * superclass default so @HiltViewModel classes can be built. After super.onCreate the component's
 * SavedStateHandleHolder is set up, and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.othersprofile;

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

public abstract class Hilt_OthersProfileActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). It is volatile so the unlocked first null check
   * there sees a fully built instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so members are injected only once, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  Hilt_OthersProfileActivity() {
    super();

    // The listener fires when the activity's context becomes available during creation, so fields
    // are injected before code that follows super.onCreate in a subclass.
    registerInjectListener();
  }

  // Injects dependencies as soon as a context is available.
  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
        inject();
       }
    });
  }

  /**
   * Wraps the default factory so that Hilt can create {@code @HiltViewModel}-annotated ViewModels.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandle() {
    // Runs from onCreate after the superclass has run. A holder that reports itself invalid is
    // given this activity's default ViewModel creation extras.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first null test avoids the lock on later calls, and the second
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject() during injection returns at once.
      injected = true;
      ((OthersProfileActivity_GeneratedInjector) generatedComponent()).injectOthersProfileActivity(UnsafeCasts.<OthersProfileActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null if onCreate never reached initSavedStateHandle, and then clear() is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
