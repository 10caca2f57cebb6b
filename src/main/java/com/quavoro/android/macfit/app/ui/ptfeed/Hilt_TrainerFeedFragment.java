/*
 * Sits between MainTabFragment and TrainerFeedFragment so that the fragment's fields are filled
 * from a Hilt fragment component as soon as it attaches. Both onAttach overloads first build a
 * wrapper around the host context and then call inject, which runs at most once per instance
 * because of the injected flag. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views resolve through the fragment component. The component manager is
 * created lazily and shared by generatedComponent and inject, and the default view model factory
 * is routed through Hilt.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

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

/**
 * Generated Hilt base class that wraps the fragment context and injects {@link TrainerFeedFragment}.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_TrainerFeedFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM>
        implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext call that gets past its null check,
   * and never reset for the rest of this instance's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper after the fragment has lost its host context.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully constructed
   * manager to every thread.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the second call a no-op.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Once built, the wrapper is tied to the first activity, so a later attach to a different
    // activity fails here rather than handing out a context from the old activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

    // On a repeat attach to the same activity, both calls do nothing because the wrapper already
    // exists and injected is already true.
    ensureComponentContext();
    inject();
  }

  /**
   * Returns null while the fragment has no context, unless the getContext fix is disabled; otherwise returns the
   * component context, creating it if needed.
   */
  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled (flag false) this
    // returns null, and with it disabled the earlier wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // The wrapper and the flag are set together, and only on the first call, so the flag reflects
    // the host context present at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Does the same two steps as the Activity overload, but without the same-activity check.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fresh wrapper on every call, so layouts inflated for this
    // fragment see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager calls this at most once per instance. Subclasses may override it to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check under the lock
    // stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, it is not retried on the
      // next attach.
      injected = true;
      ((TrainerFeedFragment_GeneratedInjector) generatedComponent()).injectTrainerFeedFragment(UnsafeCasts.<TrainerFeedFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models bound through Hilt come from the component and
    // all others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
