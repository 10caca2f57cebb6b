package com.quavoro.android.macfit.app.ui.profile.invitation;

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

public abstract class Hilt_GuestInvitationSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
  /**
   * The cached context wrapper returned from {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * The lazily created component manager for this fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The object used for synchronizing the creation of the component manager.
   */
  private final Object lock = new Object();

  /**
   * True once {@link #inject()} has run.
   */
  private boolean injected = false;

  /**
   * True iff the {@link FragmentGetContextFix} is disabled.
   */
  private boolean isContextFixDisabled = false;

  /**
   * The wrapper is built only once and is kept after detach, and the context-fix flag is read at
   * the same moment; before that, the flag is false.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the {@code FragmentComponentManager} used to manage this instance's component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component of this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null while the fragment has no context, unless the get-context fix is disabled;
   * otherwise returns the wrapped context.
   */
  @Override
  public Context getContext() {
    // With the fix on, a fragment that is not attached returns null rather than the wrapper kept
    // from an earlier attach.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guarded so fields are injected at most once, although both onAttach overloads call this.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuestInvitationSheet_GeneratedInjector) generatedComponent()).injectGuestInvitationSheet((GuestInvitationSheet) UnsafeCasts.<GuestInvitationSheet>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is set before the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Use the default LayoutInflater cloned with the FragmentContextWrapper
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that leads to this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; the volatile field makes a fully built manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity would keep fields injected for the first one, so it
    // is rejected; a first attach has no wrapper yet and passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
