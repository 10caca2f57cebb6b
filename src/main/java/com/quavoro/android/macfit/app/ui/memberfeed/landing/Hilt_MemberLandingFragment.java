/*
 * Base class that MemberLandingFragment extends, generic over its binding and view model, which
 * connects the fragment to a Hilt fragment component. On attach it wraps the host context once and
 * then runs inject(), which lazily creates the FragmentComponentManager and hands this fragment to
 * MemberLandingFragment_GeneratedInjector. The overridden getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose that wrapped context and Hilt's ViewModel factory to
 * the rest of the fragment. The fields below keep this state per instance.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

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

/**
 * A generated base class to be extended by the {@link androidx.fragment.app.Fragment} or {@link
 * androidx.fragment.app.DialogFragment} annotated with {@link dagger.hilt.android.AndroidEntryPoint}.
 * The app's fragment should extend the this Hilt class instead of the Android one.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_MemberLandingFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built, and consulted by getContext to decide
   * whether a detached fragment yields null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so that the unlocked first null check in componentManager() sees a fully constructed
   * manager published under the lock.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() idempotent across the two onAttach overloads and any repeated attach.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Protected so a subclass can supply its own manager; componentManager() calls it at most once
   * per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base context is gone and the check is enabled, this returns null, so callers must
    // still handle a detached fragment.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from MainTabFragment's chain, so ViewModels with Hilt bindings come from
    // Hilt and other ViewModels fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MemberLandingFragment_GeneratedInjector)generatedComponent()).injectMemberLandingFragment(UnsafeCasts.<MemberLandingFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped inflater context so views inflated here can reach the fragment's
    // injection scope.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment was already wrapped for another activity; retaining the fragment
    // across activities would leave stale injected objects.
    Preconditions.checkState(
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity
        , "onAttach called multiple times with different Context! "
         + "Hilt Fragments should not be retained."
         );
    initContextWrapper();
    inject();
  }
}
