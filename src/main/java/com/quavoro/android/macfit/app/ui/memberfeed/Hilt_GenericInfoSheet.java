/*
 * Base class that GenericInfoSheet extends to get its dependencies from a Hilt fragment component.
 * Both onAttach overloads wrap the host context first and then call inject(), which builds the
 * component manager lazily and passes this sheet to the GenericInfoSheet_GeneratedInjector entry
 * point. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and
 * context lookups can reach the fragment's bindings. ViewModels requested through the default
 * factory are routed through Hilt's fragment factory.
 */
package com.quavoro.android.macfit.app.ui.memberfeed;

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
public abstract class Hilt_GenericInfoSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * Built once on first need and reused after that; the cached wrapper stays bound to the activity
   * it was first built from.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Marked volatile for double-checked locking, so another thread never sees a manager that is
   * only partly built.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach never runs field injection twice.
   */
  private boolean injected = false;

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
    // Unless the flag disables this check, a detached sheet returns null like a plain fragment,
    // rather than the wrapper cached from an earlier attach.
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
      ((GenericInfoSheet_GeneratedInjector)generatedComponent()).injectGenericInfoSheet(UnsafeCasts.<GenericInfoSheet>unsafeCast(this));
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
    // Cloning the inflater over a wrapped context lets views inflated for this sheet resolve the
    // sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Rejects a re-attach to a different activity, because the cached wrapper and the injected
    // objects still point at the first one.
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
