/*
 * Base class for FeedFragment that wires it into Hilt. On attach it builds a ContextWrapper bound
 * to the fragment's component manager, once, and then injects the fragment a single time through
 * the fragment component. getContext and onGetLayoutInflater hand out wrapped contexts so lookups
 * and inflated views reach that component. getDefaultViewModelProviderFactory wraps the superclass
 * factory so view models are built by Hilt.
 */
package com.quavoro.android.macfit.app.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.ComposeFragment;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedFragment<VM extends LiveCoroutinesViewModel> extends ComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and reused afterwards; nothing shown here resets
   * it to null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; getContext uses it to decide what to return when the fragment
   * has no host context.
   */
  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once a manager exists; the inner check, under the lock, keeps
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext so the wrapper wraps the host context rather than a wrapper from
      // this class.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; attaching to a different
    // activity would keep the old wrapper and component, so the check fails instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The superclass onAttach(Context) may already have run onAttach(Activity), so
    // ensureContextWrapper and inject are no-ops here in that case.
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call does not inject again.
      injected = true;
      ((FeedFragment_GeneratedInjector) generatedComponent()).injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context. With it disabled, the wrapper
    // is returned, or built, even without a host context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated for this fragment see a context bound
    // to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories as the fallback factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
