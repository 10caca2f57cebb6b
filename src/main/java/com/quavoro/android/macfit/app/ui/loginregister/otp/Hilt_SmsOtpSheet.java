/*
 * Base bottom sheet that connects dependency injection to the fragment lifecycle for SmsOtpSheet.
 * On attach it builds a context wrapper bound to the sheet's component manager, then injects the
 * sheet's fields once through the SmsOtpSheet_GeneratedInjector entry point. getContext and the
 * layout inflater both hand out contexts wrapped by FragmentComponentManager, so lookups made
 * through them reach the same component. The component manager is created lazily and shared by
 * generatedComponent and inject, and default ViewModel creation is routed through a Hilt fragment
 * factory.
 */
package com.quavoro.android.macfit.app.ui.loginregister.otp;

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

public abstract class Hilt_SmsOtpSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the synchronized block is seen by threads doing
   * the unlocked first check.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; while it stays false,
   * getContext returns null whenever the underlying fragment context is null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Guards inject so field injection runs at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory, which receives this sheet and the
    // default factory.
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
          // The second null check, inside the lock, stops two threads that both passed the first
          // check from each creating a manager.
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
    // Built once; later calls keep the first wrapper, so it stays bound to the first context seen.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or once the base context is gone, returns null rather than wrapping a null
    // context, unless the flag was read as disabled.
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
    // On a repeated attach, the activity behind the existing wrapper must be the one passed in, or
    // this check throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Runs after super.onAttach and the wrapper setup; the injected flag turns any later call from
    // either overload into a no-op.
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
      // Set before injecting so a repeated or re-entrant call skips injection.
      injected = true;
      ((SmsOtpSheet_GeneratedInjector) generatedComponent()).injectSmsOtpSheet(UnsafeCasts.<SmsOtpSheet>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this sheet's component, so views inflated
    // through it use that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
