/*
 * Connects TrainerNewSeanceDetailFragment to Hilt's fragment component. Attaching builds a
 * ContextWrapper around the host context and injects members through a lazily created
 * FragmentComponentManager. getContext hands out that wrapper, and onGetLayoutInflater clones the
 * inflater onto a similar wrapper, so code using the fragment's context can find its component.
 * Each onAttach overload repeats the wrap-and-inject steps, and the guards turn a second pass into
 * a no-op.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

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

public abstract class Hilt_TrainerNewSeanceDetailFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built by the first initContextWrapper call and never replaced afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Hilt flag value, captured when the wrapper is created. It defaults to false before that.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Later calls leave the first wrapper in place. onAttach(Activity) therefore verifies that the
   * wrapper's activity matches the attaching one.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this fragment.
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
    // A detached fragment reports no context while the fix is active. With the fix disabled, the
    // cached wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Registered view models come from Hilt, and all others come from the superclass's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Reached from both onAttach overloads; the flag lets only the first call inject. This object
    // must be a TrainerNewSeanceDetailFragment for the cast to hold.
    if (!injected) {
      injected = true;
      ((TrainerNewSeanceDetailFragment_GeneratedInjector) generatedComponent()).injectTrainerNewSeanceDetailFragment(UnsafeCasts.<TrainerNewSeanceDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attaches first, which makes super.getContext() non-null before the wrapper is
    // made.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this fragment, letting them reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager is built. The locked check keeps racing
    // threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must belong to the activity attaching now; a different
    // activity makes checkState fail with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
