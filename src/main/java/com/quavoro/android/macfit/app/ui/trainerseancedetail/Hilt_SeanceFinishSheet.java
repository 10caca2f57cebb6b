/*
 * Adds Hilt injection to the SeanceFinishSheet bottom sheet built on DataBindingBottomSheet. Both
 * onAttach overloads create a context wrapper from the host context and then call inject(), which
 * obtains the fragment component through a lazily created FragmentComponentManager. getContext()
 * and onGetLayoutInflater() hand out that wrapped context, so views and lookups made from the
 * sheet see the Hilt fragment context. ensureContextWrapper() and the injected flag make repeated
 * attach work harmless.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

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

public abstract class Hilt_SeanceFinishSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements
        GeneratedComponentManagerHolder {

    /**
     * Built once from the first non-wrapped context seen. Later calls reuse it for the life of the
     * instance, even after detach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper, so it stays false until the first wrap. Until then an
     * unattached sheet always returns a null context.
     */
    private boolean getContextFixDisabled = false;

    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        // Only the first call wraps. This keeps getContext() returning one stable wrapper and
        // stops the flag being read again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Double-checked locking on a volatile field: there is no lock after creation, and only
        // one manager is built if two threads race.
        if (fragmentComponentManager == null) {
            synchronized(componentManagerLock) {
                if(fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    // Not attached: null, unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // Reached when attached, or when the fix is disabled. In the second case a stale wrapper
        // can be returned after detach.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context, so views inflated by the
        // sheet resolve the Hilt fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds ViewModels registered with it, and all other ViewModels go to the
        // superclass's factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the call, so a second attach pass or a repeat call does nothing.
        // The cast assumes the instance is a SeanceFinishSheet.
        if (!injected) {
            injected = true;
            ((SeanceFinishSheet_GeneratedInjector) generatedComponent()).injectSeanceFinishSheet(
                    (SeanceFinishSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) also invokes onAttach(Activity) when there is a host
        // activity. By this point the wrapper and injection may already exist, and these calls
        // then do nothing.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity. A sheet kept across a
        // new host activity fails here instead of keeping the old context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
