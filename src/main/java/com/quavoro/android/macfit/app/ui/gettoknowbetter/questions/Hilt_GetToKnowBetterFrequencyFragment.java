/*
 * Adds Hilt injection and context wrapping to the frequency-question fragment. The order on attach
 * matters: superclass attach, then one-time wrapper creation from the superclass context, then
 * one-time injection. Injection pulls the component from a FragmentComponentManager created lazily
 * with double-checked locking. getContext(), the layout inflater and the default ViewModel factory
 * all pass through Hilt's helpers.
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

public abstract class Hilt_GetToKnowBetterFrequencyFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; afterwards it is kept, so repeated getContext() calls return the
   * same object.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  /**
   * Volatile for the unlocked read in componentManager().
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Dedicated monitor for creating the component manager.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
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
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Reached when the superclass context exists or the fix flag is set; the wrapper is built here
    // if no attach has built it yet.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before injection so the injector runs only once per instance.
      injected = true;
      ((GetToKnowBetterFrequencyFragment_GeneratedInjector) generatedComponent()).injectGetToKnowBetterFrequencyFragment(UnsafeCasts.<GetToKnowBetterFrequencyFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // May indirectly run onAttach(Activity) on AndroidX, after which the next two calls find their
    // work already done.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
          // Only one thread creates the manager; the others see it once they get the lock.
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
    // The wrapper is captured before initContextWrapper(), so the check compares the earlier
    // attach's activity with the new one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
