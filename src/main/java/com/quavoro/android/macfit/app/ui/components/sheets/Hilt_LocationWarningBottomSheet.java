/*
 * Base bottom sheet that connects LocationWarningBottomSheet to Hilt. When it is attached, it
 * creates a fragment-bound context wrapper once and then performs field injection once through a
 * lazily built component manager. The wrapper is also what getContext and the layout inflater
 * expose, so inflated views and lookups reach this fragment's component. Hilt's fragment factory
 * handles default ViewModel creation.
 */
package com.quavoro.android.macfit.app.ui.components.sheets;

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

public abstract class Hilt_LocationWarningBottomSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured from the flag alongside the wrapper. It controls whether the wrapper is still
   * returned once the underlying context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile field plus lock for double-checked creation, so concurrent calls never build a second
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Stops reuse across activities. If a wrapper already exists, the activity found inside it
    // must be the one passed in. On a first attach the wrapper is null, so the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached sheet while the fix is enabled. Otherwise it falls through and
    // returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Hilt's fragment factory wraps the inherited one, so Hilt-bound ViewModels are created by
    // Hilt and others are left to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped inflater makes views inflated by this sheet resolve against its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // May run after the Activity overload during the same attach. The wrapper and injection steps
    // are each guarded, so they do not repeat.
    ensureContextWrapper();
    inject();
  }

  private boolean injected = false;

  protected void inject() {
    // The flag makes injection happen once per instance, however many times onAttach runs.
    if (!injected) {
      injected = true;
      ((LocationWarningBottomSheet_GeneratedInjector) generatedComponent()).injectLocationWarningBottomSheet(UnsafeCasts.<LocationWarningBottomSheet>unsafeCast(this));
    }
  }
}
