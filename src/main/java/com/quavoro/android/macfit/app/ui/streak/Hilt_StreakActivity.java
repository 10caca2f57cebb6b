/*
 * Hooks StreakActivity, a ComposeActivity subclass, into Hilt. The constructor registers a
 * listener that injects once the context is available, which happens inside super.onCreate.
 * Afterwards, onCreate pulls the saved-state holder from the lazily created activity component
 * manager.
 */
package com.quavoro.android.macfit.app.ui.streak;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.ComposeActivity;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StreakActivity. It injects the activity once a context exists, and owns the
 * SavedStateHandle holder from onCreate to onDestroy.
 */
public abstract class Hilt_StreakActivity<VM extends LiveCoroutinesViewModel> extends ComposeActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock once it is set; volatile makes the fully created manager visible across
   * threads.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time call per activity instance.
   */
  private boolean injected = false;

  Hilt_StreakActivity() {
    // Registering in the constructor means the listener is in place before ComponentActivity makes
    // the context available.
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

  private void _initSavedStateHandleInternal() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder without extras gets the activity's default creation extras, which Hilt needs to
    // build SavedStateHandle values for view models.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // The repeat check under the lock keeps a second, racing thread from replacing the
        // manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    // Wraps the default factory: Hilt builds the view models it has registered, and anything else
    // falls back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  protected void inject() {
    if (!injected) {
      injected = true;
      // Cast to the injector interface installed in ActivityComponent, whose method fills
      // StreakActivity's injected members.
      StreakActivity_GeneratedInjector injector = ((StreakActivity_GeneratedInjector) generatedComponent());
      StreakActivity streakActivity = UnsafeCasts.<StreakActivity>unsafeCast(this);
      injector.injectStreakActivity(streakActivity);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _initSavedStateHandleInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate did not get as far as fetching the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
