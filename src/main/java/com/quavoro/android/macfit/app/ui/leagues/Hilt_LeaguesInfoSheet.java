/*
 * Base class that connects LeaguesInfoSheet, a DataBindingBottomSheet with binding type B, to a
 * Hilt fragment component. On attach it wraps the host context, then injects the sheet at most
 * once through LeaguesInfoSheet_GeneratedInjector. A component manager created lazily under a lock
 * backs generatedComponent. The wrapped context from getContext and the wrapped inflater from
 * onGetLayoutInflater use that same component.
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

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaguesInfoSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and reused afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice when both onAttach overloads fire for one attach.
   */
  private boolean injected = false;

  // Whether the fragment getContext() fix is disabled for this context.
  private boolean getContextFixDisabled = false;

  /**
   * getContextFixDisabled is captured only here, from the unwrapped context, at the time the
   * wrapper is first built.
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
    // The outer check avoids locking on every call, and the inner check stops a second manager
    // being created by a racing thread.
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
    // With an existing wrapper, a different activity here means the sheet was reattached
    // elsewhere, and this check fails before any injection.
    Preconditions.checkState(
        equal,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    // Comes after super.onAttach so that super.getContext() has a context to wrap.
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
    // Returns null while detached, unless getContextFixDisabled was set when the wrapper was
    // created.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the sheet get a context wrapped for it, so they can find its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt-fragment */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory and uses it as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Marked as injected before injecting, so later calls return without doing anything.
    if (!injected) {
      injected = true;
      ((LeaguesInfoSheet_GeneratedInjector) generatedComponent()).injectLeaguesInfoSheet(UnsafeCasts.unsafeCast(this));
    }
  }
}
