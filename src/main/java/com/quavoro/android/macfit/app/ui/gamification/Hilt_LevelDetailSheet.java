/*
 * Base bottom sheet that wires LevelDetailSheet into Hilt: both onAttach overloads build a context
 * wrapper bound to the fragment and then inject members once. getContext returns that wrapper
 * instead of the host context, and inflaters are cloned over a wrapper so views made for the sheet
 * see the fragment's component. A lazily built FragmentComponentManager supplies the component.
 */
package com.quavoro.android.macfit.app.ui.gamification;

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

public abstract class Hilt_LevelDetailSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // contextFixDisabled can only be true after a wrapper was built, so with the fix disabled a
    // detached sheet keeps returning its old wrapper; otherwise it reports null like a plain
    // fragment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once per instance; the wrapper and the flag both come from the attach-time context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LevelDetailSheet_GeneratedInjector) generatedComponent()).injectLevelDetailSheet(UnsafeCasts.<LevelDetailSheet>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapperActivity = contextWrapper;
    // A retained fragment reattaching to a new activity would keep a wrapper over the old one, so
    // a second attach must find the same activity.
    Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Runs on each attach, but inject's flag limits injection to the first.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a fragment-bound wrapper lets views inflated for the sheet reach
    // its component, not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
