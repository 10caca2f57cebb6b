/*
 * Base for AddExerciseFragment that wires Hilt member injection into the DataBindingFragment
 * lifecycle. On attach, ensureContextWrapper builds a component-aware context once. Then inject
 * casts the fragment component, reached through a lazily built manager, to
 * AddExerciseFragment_GeneratedInjector. getContext, the layout inflater and the default view
 * model factory are all routed through Hilt.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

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

public abstract class Hilt_AddExerciseFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Decides in getContext whether a null host context yields null or the cached wrapper.
   */
  private boolean contextGetFixDisabled = false;

  /**
   * Volatile, paired with lock, for double-checked lazy creation in componentManager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // contextGetFixDisabled starts false, so before attach, with a null host context, this returns
    // null. Once ensureContextWrapper sets it true, a null host context falls through to the
    // cached wrapper.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context only when the wrapper is first built, so it stays fixed
      // for the fragment's life.
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // The flag is set before injecting, so a reentrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((AddExerciseFragment_GeneratedInjector) generatedComponent()).injectAddExerciseFragment(UnsafeCasts.<AddExerciseFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both steps are idempotent, so running the Activity overload as well causes no second wrapper
    // or injection.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the ContextWrapper is independent from the activity. If not ensure
    // the activity is the same as before.
    ContextWrapper wrapperContext = contextWrapper;
    // Throws with this message when a wrapper already exists and belongs to another activity. The
    // first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
