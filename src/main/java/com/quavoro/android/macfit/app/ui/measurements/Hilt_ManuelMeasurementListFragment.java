/*
 * Hilt base for the manual-measurements list fragment. On attach it wraps the host context and
 * runs the generated injector once. The component manager is built lazily and cached, and both
 * generatedComponent() and inject() go through it. getContext(), the layout inflater and the
 * default ViewModel factory each return a Hilt-aware wrapper over the superclass result.
 * super.onAttach must run before the wrapper is built, and injection happens during attach, before
 * the subclass can use its injected members.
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

/**
 * Fragment base that injects on attach. inject() casts this to ManuelMeasurementListFragment, so only
 * that class may extend it.
 */
public abstract class Hilt_ManuelMeasurementListFragment<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext() call and kept for the fragment's lifetime;
     * onAttach(Activity) compares its activity with each new host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper; while it is false, getContext() returns null whenever
     * the framework context is null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully built manager, which the
     * double-checked lock in componentManager() relies on.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();
    /**
     * Set before the injector call, so the second onAttach overload, or any re-entry, skips
     * injection.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        // The guard captures the wrapper and the flag only once, so a later attach keeps the first
        // wrapper.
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
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null, as a plain fragment would; with it true, it returns the wrapper cached at the
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and passes all others to the superclass
        // factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ManuelMeasurementListFragment_GeneratedInjector) generatedComponent()).injectManuelMeasurementListFragment((ManuelMeasurementListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() already returns the host context
        // when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper bound to this fragment, so views inflated through it can
        // reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read is the fast path; the second check inside the lock stops two threads
        // from each creating a manager.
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
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Example: a wrapper from activity A with new host A keeps z true; new host B sets z false
        // and checkState fails. With no wrapper yet, z stays true.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
