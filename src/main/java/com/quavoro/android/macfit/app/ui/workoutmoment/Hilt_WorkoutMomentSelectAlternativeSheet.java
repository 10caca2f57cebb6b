/*
 * Adds attach-time Hilt field injection for WorkoutMomentSelectAlternativeSheet on top of
 * DataBindingBottomSheet, and routes its context, layout inflater and default view model factory
 * through Hilt. Attaching creates one context wrapper and then injects through the sheet's
 * injector interface, guarded so it runs once. Later getContext calls reuse that wrapper, and a
 * lazily built component manager supplies the component that inject casts.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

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

public abstract class Hilt_WorkoutMomentSelectAlternativeSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager written by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; decides whether getContext returns null once the superclass
   * context is gone.
   */
  private boolean contextFixDisabled;

  private final Object componentManagerLock = new Object();

  /**
   * Initially false; set before the injector call so only the first attach injects.
   */
  private boolean injected;

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the field is null, and the inner recheck stops two racing
    // callers from each creating a manager.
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
    // A second attach to another activity would keep a wrapper around the old one, so this check
    // fails with the message instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(final Context context) {
    // The AndroidX superclass call may go through onAttach(Activity) first; the guards make these
    // repeated calls harmless no-ops.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, while the flag is still false. After detach it also
    // returns null unless the flag read at attach time was true.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a context wrapper that reaches this sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both fields are set on the first call only and keep their values across later attaches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The component must implement this sheet's injector interface, and this instance must be a
      // WorkoutMomentSelectAlternativeSheet.
      WorkoutMomentSelectAlternativeSheet_GeneratedInjector injector = (WorkoutMomentSelectAlternativeSheet_GeneratedInjector) generatedComponent();
      injector.injectWorkoutMomentSelectAlternativeSheet(UnsafeCasts.<WorkoutMomentSelectAlternativeSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default factory, passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
