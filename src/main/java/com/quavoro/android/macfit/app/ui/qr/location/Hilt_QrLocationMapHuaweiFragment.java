/*
 * Adds dependency injection to QrLocationMapHuaweiFragment on top of QrLocationMapBaseFragment. On
 * attach it wraps the host context and lazily builds a FragmentComponentManager. It then casts the
 * component to QrLocationMapHuaweiFragment_GeneratedInjector and injects the fragment once.
 * getContext and the layout inflater return wrapped contexts so that lookups resolve through this
 * fragment's component. The ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.quavoro.android.macfit.app.ui.qr.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QrLocationMapHuaweiFragment<B extends ViewDataBinding> extends QrLocationMapBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach; onAttach(Activity) checks any later activity against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds false until initContextWrapper runs, so getContext yields null before attach.
   */
  private boolean contextFixDisabled;

  /**
   * Marked volatile so a manager built under the lock is seen fully built by other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to once even though each onAttach overload calls inject.
   */
  private boolean injected;

  Hilt_QrLocationMapHuaweiFragment() {
    this.contextFixDisabled = false;

    this.injected = false;
  }

  /**
   * The wrapper and flag come from the first call only; once the wrapper is set, this is a no-op.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it so that only one manager is
    // created.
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
  public Context getContext() {
    // Without a base context, only hand out the wrapper when the get-context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // With the fix disabled, the wrapper from an earlier attach outlives a null base context.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call so a second attach never injects again.
      injected = true;
      ((QrLocationMapHuaweiFragment_GeneratedInjector) generatedComponent()).injectQrLocationMapHuaweiFragment(UnsafeCasts.<QrLocationMapHuaweiFragment>unsafeCast(Hilt_QrLocationMapHuaweiFragment.this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Runs first so that super.getContext() is available to initContextWrapper.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context wrapped with this fragment, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // This passes with no prior wrapper or the same activity instance; checking before
    // initContextWrapper compares against the old wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContextWrapper();
    inject();
  }
}
