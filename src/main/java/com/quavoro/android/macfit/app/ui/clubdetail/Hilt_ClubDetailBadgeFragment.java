/*
 * Base class for ClubDetailBadgeFragment that hooks Hilt into the fragment lifecycle. On attach,
 * it wraps the host context in a Hilt context wrapper and injects the fragment's fields through
 * the lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so callers and inflated views reach the fragment's component. View models without an
 * explicit factory go through Hilt's fragment factory.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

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

public abstract class Hilt_ClubDetailBadgeFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from a Hilt flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper even if the host context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the framework may call both, so this flag keeps
   * injection to a single pass.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    // Built only once, so later attaches reuse the first wrapper; the Activity overload of
    // onAttach checks that it still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public Context getContext() {
    // Unless the flag is set, a null host context, before attach or after detach, yields null
    // rather than the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ClubDetailBadgeFragment_GeneratedInjector) generatedComponent()).injectClubDetailBadgeFragment(UnsafeCasts.<ClubDetailBadgeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment reach its component
    // through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field publishes the manager across threads, and the
    // lock prevents two managers from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper tied to the old one, so
    // this fails immediately instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
