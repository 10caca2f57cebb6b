/*
 * Builds this fragment's Hilt component on demand and injects the fragment once it is attached.
 * Each attach path runs the parent's attach first, then builds the context wrapper from the now
 * non-null base context, then casts the component to the fragment's injector interface and
 * injects. getContext() and the reattach check both use the wrapper made on the first attach.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome;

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
 * Hilt-generated base class for {@link LandingHomeFragment}. It supplies the fragment component,
 * wraps the context and performs field injection when the fragment is attached.
 */
public abstract class Hilt_LandingHomeFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder{
  /**
   * Built once on first use and never replaced, so it stays bound to the first context the
   * fragment received.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until a wrapper is built, so getContext() on a fragment that was never attached
   * returns null.
   */
  private boolean disableContextFix = false;

  // Lazily initialized in componentManager()
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Lets the locked re-check in componentManager() create only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; once true, inject() does nothing.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the volatile field is set, and the locked re-check
    // stops a thread that waited from creating a second manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates a new {@link FragmentComponentManager}; {@link #componentManager()} caches the result.
   *
   * @return a new instance of {@link FragmentComponentManager}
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
    // After detach the base context is null, so this returns null instead of the old wrapper,
    // unless the flag read at attach disabled that behaviour.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models registered in its view model map and hands every
    // other class to the parent factory.
    return DefaultViewModelFactories.getFragmentFactory(
        /*fragment=*/this, /*delegateFactory=*/super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject this Fragment if needed.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so an injection that throws is not retried.
      injected = true;
      ((LandingHomeFragment_GeneratedInjector) generatedComponent()).injectLandingHomeFragment(UnsafeCasts.<LandingHomeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The parent attach runs first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone swaps in a wrapped context so that views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper from an earlier attach belongs to another activity, as with an instance
    // reused after its activity was recreated; when no wrapper exists yet the check passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    inject();
  }
}
