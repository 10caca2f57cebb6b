/*
 * Base bottom sheet that ties dependency injection to the fragment lifecycle for
 * LegalAgreementsSheet. Each onAttach overload first ensures a context wrapper exists for the
 * sheet's component, then calls inject, which reaches the fragment component through the lazily
 * built FragmentComponentManager and injects once via LegalAgreementsSheet_GeneratedInjector.
 * getContext returns that wrapper and onGetLayoutInflater clones the inflater with a similar
 * wrapper, so inflated views and context lookups share the component. ViewModels requested without
 * an explicit factory go through Hilt's fragment factory.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome;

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

public abstract class Hilt_LegalAgreementsSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a manager assigned under the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initContextWrapper reads FragmentGetContextFix, which decides whether
   * getContext may still return the wrapper after the base context is null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Ensures inject does its work only on the first call, whichever onAttach overload makes it.
   */
  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is given this sheet together with the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily created with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked under the lock so only one manager is ever assigned when several threads
          // race past the first check.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // Only the first call builds a wrapper; its context is whatever super.getContext returned at
    // that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at the same time as the wrapper is built, from the same base context.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless the flag was read as disabled,
    // in which case the existing wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only when the existing wrapper leads back to the same activity;
    // any other activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Injection follows the wrapper setup; later calls do nothing because of the injected flag.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before the injection call so a repeated call never injects twice.
      injected = true;
      ((LegalAgreementsSheet_GeneratedInjector) generatedComponent()).injectLegalAgreementsSheet(UnsafeCasts.<LegalAgreementsSheet>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but uses a context wrapped for this sheet's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
