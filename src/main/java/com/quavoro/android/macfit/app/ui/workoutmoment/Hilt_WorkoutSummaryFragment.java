/*
 * Adds attach-time Hilt field injection for WorkoutSummaryFragment on top of DataBindingFragment,
 * and routes the fragment's context, layout inflater and default view model factory through Hilt.
 * Each onAttach overload ensures a single wrapping context and then injects once. getContext and
 * onGetLayoutInflater return wrappers that reach the fragment's component. The component manager
 * is built on first demand and shared by generatedComponent and inject, and inject only runs after
 * super.onAttach.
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

import com.quavoro.android.macfit.app.base.DataBindingFragment;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for WorkoutSummaryFragment that hooks Hilt injection into attach.
 */
public abstract class Hilt_WorkoutSummaryFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context so lookups through it reach this fragment's component; built once and
   * kept across later attaches.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured at the same time as the wrapper; while false, getContext returns null whenever the
   * superclass has no context.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager written by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second attach does not inject again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so this returns null. After detach the cached
    // wrapper is returned only if the flag read at attach time was true.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper, which is why onAttach(Activity) checks that later
      // attaches use the same activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is not refreshed after this first read.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the field is null, and the recheck inside it stops two
    // concurrent first calls from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    ContextWrapper wrapper = contextWrapper;
    // Fails with this message when the cached wrapper belongs to a different activity than the one
    // now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The host is set by super.onAttach before the component is resolved here.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // In AndroidX this superclass call can route to onAttach(Activity); the guards make the
    // following calls no-ops in that case.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Passes this object as WorkoutSummaryFragment to its injector, so the concrete instance must be
   * that subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutSummaryFragment_GeneratedInjector) generatedComponent())
          .injectWorkoutSummaryFragment(UnsafeCasts.<WorkoutSummaryFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that reaches this fragment's Hilt component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
