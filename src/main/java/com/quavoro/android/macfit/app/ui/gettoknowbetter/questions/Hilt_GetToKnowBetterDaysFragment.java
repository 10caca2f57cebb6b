/*
 * Gives the days-question fragment its injected fields and a wrapped context. On attach the
 * superclass runs first, then the wrapper is built, then inject() asks componentManager() for the
 * component and injects the concrete subclass. The manager is created once, lazily, behind
 * double-checked locking. The wrapper is served by getContext() and used when inflating layouts.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions;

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

public abstract class Hilt_GetToKnowBetterDaysFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Shared by getContext() and the attach check; set once and kept for the fragment's life.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // Only the first call does work, so later attaches reuse this wrapper and the flag read with
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach the superclass context is null; with contextFixDisabled false this
    // returns null, and with it true it returns the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second attach overload skips the injection.
      injected = true;
      ((GetToKnowBetterDaysFragment_GeneratedInjector) generatedComponent()).injectGetToKnowBetterDaysFragment(UnsafeCasts.<GetToKnowBetterDaysFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Superclass first so the superclass context exists when the wrapper is built from it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that wraps the inflater's original one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The componentManager for this class.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws if a wrapper from an earlier attach belongs to another activity; on a first attach
    // the wrapper is null and the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
