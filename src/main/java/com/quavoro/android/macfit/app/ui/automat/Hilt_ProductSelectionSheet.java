/*
 * Base for ProductSelectionSheet, a data-binding bottom sheet, that injects its fields on attach
 * and routes context and inflaters through a Hilt context wrapper. Attaching builds the wrapper
 * around the host context, after which inject gets the component from a lazily created
 * FragmentComponentManager and calls the entry point once. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater around a similar wrapper so views it inflates can reach
 * the sheet's component. The Activity overload of onAttach additionally refuses a reattach to a
 * different activity.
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

public abstract class Hilt_ProductSelectionSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Made on first need around the host context; this class never clears it, so it remains after
   * detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is made; when true, getContext keeps returning
   * the wrapper after the sheet's own context is gone.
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
    // Example: after detach super.getContext() is null; if the flag is false this returns null,
    // and if it is true the stale wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Makes the wrapper when a context exists but this class has not built one yet.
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
    // Double-checked locking: the volatile read skips the lock after creation, and the check
    // inside the lock stops two threads from each making a manager.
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
    // Wraps the superclass factory in Hilt's fragment factory, so Hilt-bound view models come from
    // the component and other view models from the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before calling the injector, so a second onAttach overload or a reattach does not
      // repeat injection.
      injected = true;
      ((ProductSelectionSheet_GeneratedInjector) generatedComponent()).injectProductSelectionSheet(UnsafeCasts.<ProductSelectionSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, so getContext already returns it while the fields
    // are set.
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper belongs to another activity, the case
    // of a retained sheet reattached to a new host; a first attach passes because no wrapper
    // exists yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is placed around a clone, so the inflater received keeps its own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
