/*
 * Base class linking `CalendarFragment`, a main-tab fragment with a binding and a view model, to
 * Hilt. Attaching wraps the host context and injects the fragment's members once via the fragment
 * component. `getContext()` and the layout inflater both expose the wrapped context afterwards.
 * The component manager is created lazily under double-checked locking. The default view-model
 * factory is Hilt's, falling back to the superclass's factory.
 */
package com.quavoro.android.macfit.app.ui.calendar;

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

public abstract class Hilt_CalendarFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends MainTabFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in `componentManager()`; `volatile` ensures a thread that sees it
   * non-null also sees the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  /**
   * Taken from the host context once; when `true`, `getContext()` returns the cached wrapper
   * rather than `null` after detach.
   */
  private boolean contextFixDisabled;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first `inject()` so repeated `onAttach` calls leave already injected fields alone.
   */
  private boolean injected;

  /**
   * Protected so a subclass can supply a different manager; it is called at most once, from
   * `componentManager()`.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Locking happens only while the manager is still `null`, and the second check inside the lock
   * ensures just one manager is created.
   */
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

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching to a different activity fails this check with an `IllegalStateException`;
    // re-attaching to the same activity, or the first attach, passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment (super context `null`) gets `null`. With the fix
    // disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated for this fragment can reach
    // its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    // The wrapper is made only once, so later `getContext()` calls keep the first host context's
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so an exception during injection is not retried by a
      // later attach.
      injected = true;
      // Works because the component installed in `FragmentComponent` implements
      // `CalendarFragment_GeneratedInjector`.
      CalendarFragment_GeneratedInjector injector = (CalendarFragment_GeneratedInjector) generatedComponent();
      injector.injectCalendarFragment(UnsafeCasts.<CalendarFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models, and other view-model classes go to the factory the
    // superclass provides.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
