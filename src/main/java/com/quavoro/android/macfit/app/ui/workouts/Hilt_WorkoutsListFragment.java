/*
 * Base class that connects WorkoutsListFragment to the Hilt dependency graph. On attach it wraps
 * the host context and injects the fragment once, using a fragment component obtained through a
 * lazily built FragmentComponentManager. getContext() hands out that wrapper, onGetLayoutInflater
 * clones the inflater around a similar wrapper, and the default ViewModel factory is replaced with
 * a Hilt-aware one. The injected flag and the cached wrapper are the state shared across attach
 * calls.
 */
package com.quavoro.android.macfit.app.ui.workouts;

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

public abstract class Hilt_WorkoutsListFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * One wrapper per fragment instance, created lazily and returned by getContext() from then on.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix; false means a detached fragment reports a null context.
   */
  private boolean contextFixDisabled = false;

  /**
   * Flipped before injecting, so calls to inject() after the first have no effect.
   */
  private boolean injected = false;

  private final Object componentLock = new Object();

  /**
   * volatile field read without a lock on the fast path in componentManager().
   */
  private volatile FragmentComponentManager componentManagerInstance;

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check avoids the lock after setup; inner check prevents a duplicate manager when two
    // threads race.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the superclass context; this class's own getContext() would hand back the wrapper
      // instead.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments return null here instead of exposing the wrapper of a context they no
    // longer have.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Also creates the wrapper if getContext() is called after attach but before onAttach has
    // built it.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapped so Hilt-bound ViewModels receive injected dependencies and other ViewModels use the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkoutsListFragment_GeneratedInjector) generatedComponent()).injectWorkoutsListFragment(UnsafeCasts.<WorkoutsListFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast when a fragment kept across activities is attached to a different activity than
    // its wrapper's.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // When AndroidX also invokes the Activity overload, the injected flag stops a second
    // injection.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context from which this fragment's component can be found.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
