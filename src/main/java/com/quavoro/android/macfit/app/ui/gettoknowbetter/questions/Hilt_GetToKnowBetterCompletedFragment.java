/*
 * Injects dependencies into the completed-step fragment and gives it a wrapped context. Each
 * attach callback calls the superclass, then builds the wrapper, then injects. Injection reaches
 * the component through componentManager(), which lazily creates one FragmentComponentManager
 * under a lock. getContext() and the layout inflater hand out wrapped contexts, and ViewModels
 * default to Hilt's factory.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions;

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

public abstract class Hilt_GetToKnowBetterCompletedFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared; onAttach(Activity) checks that a later attach
   * uses the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext() keeps returning the wrapper after the superclass context turns null,
   * as happens after detach.
   */
  private boolean contextFixDisabled = false;

  /**
   * Volatile so the unlocked check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Both attach overloads call inject(), so this stops a second injection.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    if (super.getContext() == null && !contextFixDisabled) {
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
      ((GetToKnowBetterCompletedFragment_GeneratedInjector) generatedComponent()).injectGetToKnowBetterCompletedFragment(UnsafeCasts.<GetToKnowBetterCompletedFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // AndroidX forwards this call to onAttach(Activity) when the host has an activity, so the two
    // steps below may already have run; their guards make them no-ops.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The componentManager for this class.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two racing threads cannot each create a manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A first attach passes because the wrapper is still null; a later attach to a different
    // activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
