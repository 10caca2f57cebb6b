/*
 * Base bottom sheet that connects StudioLessonsSheet to Hilt. Both onAttach overloads build a Hilt
 * context wrapper around the base context once and then inject, and the injected flag limits
 * injection to the first call. The getContext and onGetLayoutInflater methods hand out wrapped
 * contexts, so views and lookups reach the fragment's component. That component comes from a
 * lazily created FragmentComponentManager, and default view model creation goes through Hilt's
 * fragment factory.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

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

public abstract class Hilt_StudioLessonsSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read at the same time as the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the base context becomes null.
   */
  private boolean contextWrapperDisableFixForSavedStateRegistry;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Lazily creates the Hilt context wrapper around the fragment's base context.
   */
  private void ensureContextWrapper() {
    // Built only while the wrapper is unset, so later attaches reuse the first wrapper and the
    // first flag value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisableFixForSavedStateRegistry = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment attached again to a different activity would keep a wrapper tied to the old one,
    // so this check fails unless the wrapper is unset or resolves to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapper so that views inflated by this sheet get a context tied
    // to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // After detach the base context is null; unless the saved-state fix is disabled, null is
    // returned here instead of the wrapper.
    if (super.getContext() == null && !contextWrapperDisableFixForSavedStateRegistry) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner one keeps two threads that
    // both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view models through the component and passes any other view model to the
    // platform default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // One attach can run both onAttach overloads, so the flag makes the second inject call do
    // nothing.
    if (!injected) {
      injected = true;
      ((StudioLessonsSheet_GeneratedInjector) generatedComponent()).injectStudioLessonsSheet(UnsafeCasts.<StudioLessonsSheet>unsafeCast(this));
    }
  }
}
