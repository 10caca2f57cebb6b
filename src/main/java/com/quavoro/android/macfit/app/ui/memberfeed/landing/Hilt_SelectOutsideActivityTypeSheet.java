/*
 * Base class that SelectOutsideActivityTypeSheet extends, layered on DataBindingBottomSheet, that
 * gives the sheet its Hilt fragment component. Attaching first creates a context wrapper once,
 * then calls inject(), which obtains the component from a lazily built FragmentComponentManager
 * and passes this sheet to SelectOutsideActivityTypeSheet_GeneratedInjector. The sheet's context,
 * its layout inflater and its default ViewModel factory are all replaced by Hilt-aware versions,
 * so lookups made through them can see the sheet's bindings.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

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
 * A generated base class to be extended by the {@link androidx.fragment.app.Fragment} or {@link
 * androidx.fragment.app.DialogFragment} annotated with {@link dagger.hilt.android.AndroidEntryPoint}.
 * The app's fragment should extend the this Hilt class instead of the Android one.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_SelectOutsideActivityTypeSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach, or on the first getContext call, and never rebuilt, so it keeps
   * pointing at the first host.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled = false;

  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Dedicated lock object for the one-time creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector entry point runs at most once per sheet instance.
   */
  private boolean injected = false;

  /**
   * The null check makes repeated calls from onAttach and getContext cheap and keeps the first
   * wrapper.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A sheet with no base context returns null here unless the flag is disabled, in which case it
    // returns the wrapper cached from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectOutsideActivityTypeSheet_GeneratedInjector)generatedComponent()).injectSelectOutsideActivityTypeSheet(UnsafeCasts.<SelectOutsideActivityTypeSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapped context and so can look up this sheet's
    // injected scope.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips synchronization once the manager exists,
    // and the locked check stops two threads from both creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching;
    // otherwise it throws with the message below.
    Preconditions.checkState(
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity
        , "onAttach called multiple times with different Context! "
         + "Hilt Fragments should not be retained."
         );
    initContextWrapper();
    inject();
  }
}
