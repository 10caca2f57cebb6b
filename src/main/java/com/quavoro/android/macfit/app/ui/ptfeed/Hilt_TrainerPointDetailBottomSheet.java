/*
 * Sits between DataBindingBottomSheet and TrainerPointDetailBottomSheet so the sheet's fields are
 * filled from a Hilt fragment component when it attaches. Each onAttach overload builds a wrapper
 * around the host context once and then injects fields, guarded so that injection happens a single
 * time. getContext and onGetLayoutInflater expose wrapped contexts, so views and lookups go
 * through the fragment component. A lazily created component manager is shared by
 * generatedComponent and inject, and view model creation goes through Hilt's default factory.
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

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class that wraps the fragment context and injects {@link TrainerPointDetailBottomSheet}.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_TrainerPointDetailBottomSheet<B extends ViewDataBinding>
        extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Created once on first use and never cleared, so it stays tied to the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. When true, getContext still returns the wrapper after the
   * host context is gone.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes the second onAttach overload's call to inject a no-op.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Attaching again to a different activity fails here, because the existing wrapper still
    // points at the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

    // A repeat attach to the same activity leaves both steps as no-ops, since the wrapper exists
    // and injected is true.
    ensureComponentContext();
    inject();
  }

  /**
   * Returns null while the fragment has no context, unless the getContext fix is disabled; otherwise returns the
   * component context, creating it if needed.
   */
  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. This returns null if the fix is enabled,
    // and the earlier wrapper if it is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Both fields are written only on this first pass, so the flag reflects the host context at
    // that time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Same sequence as the Activity overload, without checking the activity.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call and the inflater is cloned around it, so inflated
    // layouts resolve through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per instance, from componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check under the lock
    // stops a second one from being created.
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
      // The flag is set first, so an exception from the injector prevents any retry.
      injected = true;
      ((TrainerPointDetailBottomSheet_GeneratedInjector) generatedComponent()).injectTrainerPointDetailBottomSheet(
          UnsafeCasts.<TrainerPointDetailBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from the component, and any other view model goes to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
