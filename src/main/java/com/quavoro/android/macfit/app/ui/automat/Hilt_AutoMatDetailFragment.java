/*
 * Base for AutoMatDetailFragment that injects its fields on attach and routes its context and
 * inflaters through a Hilt context wrapper. onAttach builds the wrapper around the host context,
 * then inject fetches the component from a lazily created FragmentComponentManager and calls the
 * entry point once. getContext returns the wrapper rather than the raw context, and
 * onGetLayoutInflater clones the inflater around a similar wrapper so inflated views can reach the
 * fragment's component. The Activity overload of onAttach also checks that a reattach uses the
 * same activity.
 */
package com.quavoro.android.macfit.app.ui.automat;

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

public abstract class Hilt_AutoMatDetailFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need around the host context; nothing in this class resets it, so it survives
   * detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the fragment's own context is gone.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void _initHiltInternal() {
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      _initHiltInternal();
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null, and
    // with the flag true it skips this branch and returns the existing wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Builds the wrapper if a context exists but this class has not yet made one.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // inner check stops two threads from both creating it.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models come from the component, while others
    // fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so the second onAttach overload or a reattach does not
      // inject again.
      injected = true;
      ((AutoMatDetailFragment_GeneratedInjector) generatedComponent()).injectAutoMatDetailFragment(UnsafeCasts.<AutoMatDetailFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns it while the fields are
    // injected.
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, as when
    // a retained fragment is reattached to a new host; a first attach passes because the wrapper
    // is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper goes around a clone, so the inflater passed in keeps its original context for
    // other users.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
