/*
 * Base class that connects `CalendarAddActivitySheet` to Hilt. On attach, it builds a context
 * wrapper around the host context and then injects the sheet's members once through the fragment
 * component. Later `getContext()` calls and inflaters return contexts wrapped the same way. The
 * component manager is created lazily with double-checked locking. View models default to Hilt's
 * factory, which falls back to the superclass factory.
 */
package com.quavoro.android.macfit.app.ui.calendar;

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

public abstract class Hilt_CalendarAddActivitySheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * `volatile` lets the unsynchronised first check in `componentManager()` see a fully built
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  /**
   * Recorded together with `contextWrapper`; when `true`, `getContext()` keeps returning the
   * wrapper even after the fragment's real context is gone.
   */
  private boolean contextFixDisabled;

  private final Object componentManagerLock = new Object();

  /**
   * Guards `inject()` so attaching more than once does not inject members a second time.
   */
  private boolean injected;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The outer null check skips locking once the manager exists; the inner check stops two racing
   * threads from both creating one.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be this one. Otherwise
    // an `IllegalStateException` is thrown, because the wrapper and injected members stay tied to
    // the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // For example, after detach the super context is `null`. With the fix active this returns
    // `null`; with it disabled it falls through and returns the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapped context, so views inflated for this sheet resolve Hilt
    // components through the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    // Built only on the first call and never replaced, which is why `onAttach` compares later
    // activities against it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a second attach, even after a failed injection,
      // does not retry.
      injected = true;
      // The cast relies on the fragment component implementing the entry-point interface installed
      // in `FragmentComponent`.
      CalendarAddActivitySheet_GeneratedInjector injector = (CalendarAddActivitySheet_GeneratedInjector) generatedComponent();
      injector.injectCalendarAddActivitySheet(UnsafeCasts.<CalendarAddActivitySheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt view models; other classes go to the superclass's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
