/*
 * Base class that makes the trainer profile fragment injectable with Hilt. On attach, either
 * onAttach overload first builds a context wrapper tied to this fragment and then injects fields
 * once through the fragment's component. componentManager creates that component lazily under a
 * double-checked lock. getContext and onGetLayoutInflater hand out wrapped contexts. The default
 * view-model factory goes through Hilt's fragment factory so that Hilt view models can be
 * resolved.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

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

public abstract class Hilt_TrainerProfileFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never reset, so onAttach(Activity) can compare it with
   * a newly passed activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same time as the wrapper is built; getContext checks it when
   * the fragment has no base context.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the two onAttach overloads, which both call inject, fill the fields
   * only once.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. Override to provide a custom {@link
   * FragmentComponentManager}.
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
    // With no base context and this flag false (its default before any attach), null is returned;
    // otherwise the cached wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TrainerProfileFragment_GeneratedInjector) this.generatedComponent()).injectTrainerProfileFragment((TrainerProfileFragment) UnsafeCasts.<TrainerProfileFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner one stops two threads that
    // both saw null from creating two managers.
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
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach or on a re-attach to the same activity; attaching to a different
    // activity after a wrapper exists throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
