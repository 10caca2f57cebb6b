/*
 * Adds Hilt injection to a data-binding bottom sheet that serves as the base of EnterGoalSheet. On
 * attach it builds a ContextWrapper tied to the fragment component and injects members once.
 * getContext and onGetLayoutInflater return that wrapped context, so inflated views can reach the
 * fragment component. The component manager is created lazily, and view model creation goes
 * through Hilt's fragment factory, layered over the default one.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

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

public abstract class Hilt_EnterGoalSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set when contextWrapper is created; when false, getContext returns null after detach instead
   * of the stale wrapper.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject idempotent across both onAttach overloads.
   */
  private boolean injected;

  private void ensureContextWrapper() {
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
    // Once the sheet is detached, super.getContext() is null. With the fix enabled this returns
    // null; with it disabled, it returns the wrapper from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        superFactory);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EnterGoalSheet_GeneratedInjector) generatedComponent()).injectEnterGoalSheet(UnsafeCasts.<EnterGoalSheet>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views this sheet inflates reach the fragment
    // component, not only the activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when the wrapper from an earlier attach belongs to a different activity, as happens
    // when a retained fragment is attached again after the activity is recreated.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
