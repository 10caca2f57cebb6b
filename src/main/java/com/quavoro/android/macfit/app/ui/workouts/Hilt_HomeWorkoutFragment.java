/*
 * Wires Hilt injection into a data-binding fragment that has a view model type. The first attach
 * wraps the host context and injects the fragment through a lazily built fragment component
 * manager. The wrapped context is then returned from getContext and used for inflation, and the
 * view model factory is wrapped for Hilt. Because injection happens inside onAttach, injected
 * fields are unset before that call.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.DataBindingFragment;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeWorkoutFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call; after that it is never reassigned.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, because componentManager reads this field without a lock on its fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays false until a wrapper exists, so getContext returns null before the first attach.
   */
  private boolean contextFixDisabled = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means no host; unless the fix is disabled, null is returned so no stale
    // wrapper leaks out.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's wrapper receives the default factory and produces the factory this fragment uses for
    // its view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call, and the inner check under the lock prevents
    // two managers from being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must point to the same activity; a different activity
    // makes the state check fail.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // The injected flag makes this a no-op after the first call, even when both attach overloads
    // call it.
    if (!injected) {
      injected = true;
      ((HomeWorkoutFragment_GeneratedInjector) this.generatedComponent()).injectHomeWorkoutFragment(UnsafeCasts.<HomeWorkoutFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context wrapped around the original one, so inflated views can
    // resolve this fragment's component.
    return original.cloneInContext(
        FragmentComponentManager.createContextWrapper(original, this));
  }
}
