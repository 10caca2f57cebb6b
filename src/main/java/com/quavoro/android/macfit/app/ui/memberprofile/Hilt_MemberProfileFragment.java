/*
 * Base class that adds Hilt injection to the MainTabFragment lifecycle for MemberProfileFragment;
 * inject casts this to that type, so only that subclass may extend it. Either onAttach overload
 * first builds a context wrapper tied to the fragment and then injects fields once, through the
 * component manager's component cast to MemberProfileFragment_GeneratedInjector. The component
 * manager is built lazily under double-checked locking. getContext and onGetLayoutInflater hand
 * out wrapped contexts so lookups reach the fragment's component. View models come from Hilt's
 * fragment factory layered over the default one.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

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

public abstract class Hilt_MemberProfileFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept for the life of the instance; ensureContextWrapper is
   * a no-op once it is set.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag when the wrapper is built; it stays false until then, so getContext on
   * a never-attached fragment returns null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager never sees a half-built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentLock = new Object();

  /**
   * Lets both onAttach overloads call inject while only the first call injects fields.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the {@link FragmentComponentManager}; subclasses may override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the flag read at attach time turns the fix off, in
    // which case the kept wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that Hilt's fragment
    // factory does not handle itself.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call that throws midway is not retried by a
      // later attach.
      injected = true;
      ((MemberProfileFragment_GeneratedInjector) generatedComponent()).injectMemberProfileFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set before inject, so getContext already returns it while fields are being
    // filled.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that wraps the inflater, so view-level lookups
    // can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two racing threads from each calling createComponentManager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes because the wrapper is still null, and a repeat attach to the same
    // activity also passes; attaching to a different activity throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
