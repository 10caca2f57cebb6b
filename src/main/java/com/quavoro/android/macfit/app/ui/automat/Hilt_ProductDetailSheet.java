/*
 * Base for ProductDetailSheet, a data-binding bottom sheet, that injects its fields on attach and
 * routes context and inflaters through a Hilt context wrapper. onAttach builds the wrapper around
 * the host context, then inject takes the component from a lazily created FragmentComponentManager
 * and calls the entry point once. getContext hands out the wrapper, and onGetLayoutInflater clones
 * the inflater around a similar wrapper so inflated views can reach the sheet's component. The
 * Activity overload of onAttach also rejects a reattach to a different activity.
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

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need around the host context and never reset in this class, so it outlives a
   * detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; when true, getContext still returns the
   * wrapper after the sheet's own context is gone.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private volatile FragmentComponentManager fragmentComponentManager;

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
    // Example: once detached, super.getContext() is null; with the flag false this returns null,
    // and with it true the method falls through to the stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Creates the wrapper if a context is present but none has been made yet.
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the re-check
    // inside it stops a second manager from being built by a racing thread.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so Hilt-bound view models come from the
    // component and others use the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag set ahead of the injection call, so either onAttach overload, or a reattach, injects
      // only once.
      injected = true;
      ((ProductDetailSheet_GeneratedInjector) generatedComponent()).injectProductDetailSheet(UnsafeCasts.<ProductDetailSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before injection, so getContext already yields it while fields are being
    // injected.
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for another activity, which a
    // retained sheet reattached to a new host would cause; on a first attach the wrapper is null
    // and the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping a clone leaves the given inflater, and its context, unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
