/*
 * Base class that ties LeagueAdvantagesFragment to a Hilt fragment component, with binding type B
 * and view model type VM passed on to DataBindingFragment. When the fragment attaches, it wraps
 * the host context and then injects the fragment at most once per instance through
 * LeagueAdvantagesFragment_GeneratedInjector. The component manager is created lazily and returned
 * by generatedComponent. Injection, the wrapped context from getContext and the inflater from
 * onGetLayoutInflater all use that one component.
 */
package com.quavoro.android.macfit.app.ui.leagues;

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

public abstract class Hilt_LeagueAdvantagesFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then kept, so later calls return the same
   * wrapper instead of wrapping again.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject, so a second onAttach overload running for the same attach
   * does not set fields twice.
   */
  private boolean injected = false;

  // Whether the fragment getContext() fix is disabled for this context.
  private boolean getContextFixDisabled = false;

  /**
   * The wrapper is built only once. getContextFixDisabled is read from the unwrapped context at
   * that moment and is never updated afterwards.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt-fragment */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the field is set, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing wrapper must belong to the same activity.
    boolean equal =
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // A wrapper that already exists points at the first activity, so attaching to a different
    // activity fails here instead of injecting against the wrong component.
    Preconditions.checkState(
        equal,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    // Both steps follow super.onAttach, which is what gives super.getContext() a value to wrap.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, the superclass context is null, and the method returns null
    // unless getContextFixDisabled was set.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapped for this fragment, so they
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt-fragment */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so any repeated or re-entrant call returns without doing
    // anything.
    if (!injected) {
      injected = true;
      ((LeagueAdvantagesFragment_GeneratedInjector) generatedComponent()).injectLeagueAdvantagesFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
