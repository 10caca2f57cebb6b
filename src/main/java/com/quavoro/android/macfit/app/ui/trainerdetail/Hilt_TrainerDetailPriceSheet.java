/*
 * Attaches a data-binding bottom sheet to Hilt's fragment component so TrainerDetailPriceSheet has
 * its members injected. Both onAttach overloads first create a single fragment-aware wrapper of
 * the host context, then call inject(). inject() injects through
 * TrainerDetailPriceSheet_GeneratedInjector using the component of a FragmentComponentManager
 * built lazily under componentLock. getContext() and onGetLayoutInflater() return fragment-aware
 * contexts, and the ViewModel factory is wrapped by Hilt's. The wrapper and componentInjected are
 * never reset.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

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

public abstract class Hilt_TrainerDetailPriceSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean componentInjected;

  private volatile FragmentComponentManager componentInjector;

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while componentInjector is null. Being volatile, the field
    // publishes the finished manager to threads that skip the lock.
    if (componentInjector == null) {
      synchronized (componentLock) {
        if (componentInjector == null) {
          componentInjector  = createComponentManager();
        }
      }
    }
    return componentInjector;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private final Object componentLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Captures any wrapper from a previous attach before initContextWrapper runs, so the check
    // sees the old host activity.
    ContextWrapper contextWrapper = this.contextWrapper;

    // A retained fragment re-attached to another activity must not reuse the old wrapper.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    if (!componentInjected) {
      // Set ahead of the injection call, so a second onAttach overload calling inject() is a
      // no-op. An injection that fails is never retried.
      componentInjected = true;
      ((TrainerDetailPriceSheet_GeneratedInjector) generatedComponent()).injectTrainerDetailPriceSheet(UnsafeCasts.<TrainerDetailPriceSheet>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      // Until the first attach the flag is false, so a sheet with no fragment context gets null.
      // After it reads disabled, the saved wrapper comes back regardless.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private boolean contextWrapperFixDisabled;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper gives inflated views a context that
    // reaches this sheet, not only its activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
