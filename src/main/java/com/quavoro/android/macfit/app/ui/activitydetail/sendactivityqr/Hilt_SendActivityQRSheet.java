/*
 * Hooks SendActivityQRSheet into Hilt. A lazily built FragmentComponentManager supplies the
 * component. Each onAttach first wraps the host context and then calls inject, and getContext and
 * onGetLayoutInflater return that wrapped context. Fields are injected only on the first attach.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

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
 * Base for SendActivityQRSheet. It injects during attach and wraps the sheet's context in its own
 * component.
 */
public abstract class Hilt_SendActivityQRSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach from the host context; later attaches reuse it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is built; if true, getContext keeps returning the
   * wrapper even without a host.
   */
  private boolean contextFixDisabled = false;

  private boolean injected = false;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManagerInstance;

  @Override
  public final FragmentComponentManager componentManager() {
    // A volatile read avoids the lock once the manager exists, and the locked re-check makes
    // first-time callers share one instance.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, this returns null so no wrapper outlives the sheet's
    // attachment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds the view models it knows, and the default factory handles the
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both attach overloads call this, so the flag keeps the fields from being injected twice.
    if (!injected) {
      injected = true;
      ((SendActivityQRSheet_GeneratedInjector) generatedComponent()).injectSendActivityQRSheet(UnsafeCasts.<SendActivityQRSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if the sheet comes back attached to a different activity than
    // its wrapper was built for.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-creating the inflater on a wrapped context lets views inflated by the sheet resolve from
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
