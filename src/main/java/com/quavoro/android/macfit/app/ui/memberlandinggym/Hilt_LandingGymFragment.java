package com.quavoro.android.macfit.app.ui.memberlandinggym;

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
 * Base for LandingGymFragment: it provides the Hilt component, a wrapped context and one-time
 * member injection on attach. inject() casts this to LandingGymFragment, so only that class may
 * extend it.
 */
public abstract class Hilt_LandingGymFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper created from the super's Context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Whether the Fragment getContext() fix is disabled for the super's Context.
   */
  private boolean contextFixDisabled = false;

  /**
   * The lazily-created component manager. Use {@link #componentManager()} to access it.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Used to ensure {@link #componentManager()} is synchronized. This should only be accessed and
   * used through {@link #componentManager()}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Whether {@link #inject()} has already run.
   */
  private boolean injected = false;

  /**
   * Runs once per instance. Later calls keep the first wrapper even if super.getContext() changes,
   * which is why onAttach(Activity) checks that the activity matches.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/ this);
  }

  /**
   * @return the component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and null is returned. With the fix disabled, a
    // null super context falls through and returns any wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members. Only the first call has an effect.
   */
  protected void inject() {
    // The flag is set before injecting. If both onAttach overloads run, injection happens only
    // once, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((LandingGymFragment_GeneratedInjector) generatedComponent())
        .injectLandingGymFragment((LandingGymFragment) UnsafeCasts.<LandingGymFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call comes first so the base context exists when initContextWrapper reads it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Wraps the layout inflater's context with
   * {@link FragmentComponentManager#createContextWrapper} so that Hilt injection APIs can be
   * used off of that context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, while getContext reuses the single
    // stored one.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  /**
   * Gets the component manager, creating it if necessary.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock stops two managers being created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment attached to a new activity would keep the old wrapper and component, so
    // the mismatch fails here instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The check must run before this call, because afterwards the wrapper is never null.
    initContextWrapper();
    inject();
  }
}
