/*
 * Lets a data-binding fragment with a view model type receive Hilt field injection. On attach it
 * wraps the host context a single time and injects the fragment from a fragment component manager
 * that is created lazily under a lock. The same manager serves generatedComponent, and the wrapped
 * context serves getContext and layout inflation. Injected fields must not be read before
 * onAttach, since that is the only place inject is called.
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

public abstract class Hilt_LeaveWithoutSavingFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first use; the null check in ensureContextWrapper keeps it
   * fixed from then on.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so a manager created on one thread is seen fully built on others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * When true, getContext keeps returning the old wrapper even after the base context becomes
   * null.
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
    // Without a host and with the fix enabled, null is returned instead of a wrapper around a
    // missing context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory routes this fragment's view model creation through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is only entered while the manager is unset; the second check stops a waiting thread
    // from replacing it.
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
    // Re-attaching to an activity other than the one in the stored wrapper fails the state check,
    // so the fragment is never injected against two activities.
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
    if (!injected) {
      // The component is cast to this screen's injector, and the instance is cast to
      // LeaveWithoutSavingFragment for it.
      injected = true;
      ((LeaveWithoutSavingFragment_GeneratedInjector) this.generatedComponent()).injectLeaveWithoutSavingFragment(UnsafeCasts.<LeaveWithoutSavingFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The returned clone inflates views against a wrapped context, so those views can reach this
    // fragment's component.
    return original.cloneInContext(
        FragmentComponentManager.createContextWrapper(original, this));
  }
}
