/*
 * Base for DiscoverFragment that connects it to Hilt. On attach it builds a context wrapper tied
 * to this fragment and then injects once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views can reach the fragment's component. The
 * FragmentComponentManager is created lazily with double-checked locking, and view models are
 * built through Hilt's fragment factory.
 */
package com.quavoro.android.macfit.app.ui.discover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;
import com.quavoro.android.macfit.app.base.MainTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set by ensureContextWrapper from the first host context and kept afterward. Because it is
   * kept, onAttach rejects a different host activity later.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once when the wrapper is first built. While it is false, getContext returns null whenever
   * the fragment's own context is null.
   */
  private boolean getContextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null.
    // With the flag true it falls through and returns the wrapper that was kept.
    if (super.getContext() == null && !getContextFixDisabled) {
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
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the activity now passed in;
    // otherwise checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
    // activity. That means the overload above usually injects first, and these two calls are then
    // no-ops.
    inject();
  }

  protected void inject() {
    // The component is created on first use through generatedComponent. The cast of this to
    // DiscoverFragment is unchecked.
    if (!injected) {
      injected = true;
      ((DiscoverFragment_GeneratedInjector) generatedComponent()).injectDiscoverFragment(UnsafeCasts.<DiscoverFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the framework inflater with a wrapper bound to this fragment, so views inflated
    // through it see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    // inner check stops racing threads from creating two managers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
