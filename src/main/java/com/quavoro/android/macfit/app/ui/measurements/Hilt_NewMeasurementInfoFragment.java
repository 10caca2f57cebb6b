/*
 * Injects NewMeasurementInfoFragment through Hilt on attach, and swaps its context and layout
 * inflater for wrappers that carry the fragment so lookups reach its component. Both onAttach
 * overloads build the wrapper once and then call inject. inject casts the component from a lazily
 * created FragmentComponentManager to the fragment's entry point, and the injected flag limits
 * this to one call. getContext returns the wrapper. onAttach(Activity) refuses a reattach to a
 * different activity.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.DataBindingFragment;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewMeasurementInfoFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and never replaced; a non-null value tells onAttach(Activity) the
     * fragment was attached before.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from the base context with the wrapper; if true, getContext keeps returning the wrapper
     * once super.getContext() is null.
     */
    private boolean disableGetContextFix = false;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Once the fragment is detached, super.getContext() is null, and the method returns null
        // unless the stored flag says otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the call so that repeated attaches never inject again; the cast assumes
            // this is a NewMeasurementInfoFragment.
            this.injected = true;
            ((NewMeasurementInfoFragment_GeneratedInjector) generatedComponent()).injectNewMeasurementInfoFragment((NewMeasurementInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The wrapper is built from super.getContext(), which is only set after super.onAttach
        // returns.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context wraps this fragment, so inflated views can find the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read serves the common case; the locked re-read stops two threads from each
        // creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // Stays true unless an existing wrapper's activity differs from the one now attaching; for
        // example, attaching to A and then to B makes checkState fail.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A no-op on later attaches, since the wrapper is already set.
        initContextWrapper();
        inject();
    }
}
