/*
 * Generated base that wires Hilt into CopyWorkoutSheet's data-binding bottom sheet. Attaching
 * wraps the host context and injects the sheet once through a fragment component manager that is
 * built lazily under a lock. getContext and onGetLayoutInflater return contexts wrapped around
 * this sheet, and view models are created through Hilt's fragment factory.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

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

public abstract class Hilt_CopyWorkoutSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Becomes the platform flag's value when the wrapper is first built; false before that.
   */
  private boolean contextFixDisabled = false;

  /**
   * Created on first need and never replaced, so it keeps wrapping the first host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject call, such as from both onAttach overloads, from injecting twice.
   */
  private boolean injected = false;

  public Hilt_CopyWorkoutSheet() {
  }

  /**
   *
   * @return The fragment component holder for this fragment class specifically
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   *
   * @return The component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag only turns true in ensureContextWrapper, so with the fix disabled and no host
    // context, the wrapper already built is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped first and injection follows, in both attach paths.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when the sheet is attached again to a different activity than the one its wrapper
    // holds; the same activity, or no wrapper yet, passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a call that comes back in during injection skips it.
      injected = true;
      ((CopyWorkoutSheet_GeneratedInjector) generatedComponent()).injectCopyWorkoutSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives views inflated from this inflater a wrapped context tied to this sheet, made fresh on
    // each call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only reached when no wrapper exists, so both fields are fixed by the first context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are served by the component, and others fall back to the default factory
    // passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   *
   * @return this component holder's component manager
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again under the lock, so two threads racing here still end up with one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
