/*
 * Provides Hilt injection for a data-binding fragment with a LiveCoroutinesViewModel type,
 * injecting the EnterValueFragment subclass once after attach. onAttach builds the context wrapper
 * through ensureContextWrapper() and then calls inject(). inject() gets the injector from
 * generatedComponent(), which goes through a FragmentComponentManager that componentManager()
 * creates on first use and caches. getContext() returns the wrapper, and onGetLayoutInflater()
 * clones the inflater onto one. The default view-model factory is passed to Hilt's fragment
 * factory.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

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

public abstract class Hilt_EnterValueFragment<B extends ViewDataBinding,
        VM extends LiveCoroutinesViewModel>
        extends DataBindingFragment<B, VM> implements GeneratedComponentManagerHolder {

    /** The ContextWrapper for this fragment. */
    private ContextWrapper contextWrapper;

    /** Whether this fragment has been injected. */
    private boolean injected;

    /** Whether the Fragment#getContext() fix is disabled. */
    private boolean fragmentGetContextFixDisabled = false;

    /** The cached FragmentComponentManager instance. */
    private volatile FragmentComponentManager cachedComponentManager;

    /** The lock. */
    private final Object componentLock = new Object();

    public Hilt_EnterValueFragment() {
        super();
        injected = false;
    }

    /**
     * Creates the wrapper on the first call only. The fix flag is read from that same base context
     * and then kept.
     */
    private void ensureContextWrapper() {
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
    public final FragmentComponentManager componentManager() {
        // The lazy manager uses double-checked locking. The volatile read lets most calls skip the
        // lock, and the locked re-check allows only one creation.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, as before any attach, this returns null. A true
        // flag returns the cached wrapper even once the fragment is detached.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On re-attach, the activity found under the existing wrapper must equal the new one.
        // Otherwise an IllegalStateException-style check failure is raised.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Ordering matters here: super.onAttach, then the wrapper, then inject(). This gives
        // injection an attached fragment and a ready context.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Shares the Activity overload's steps except the activity check. The injected flag stops
        // a second injection.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper that carries this fragment instead of the raw inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is raised before injection, so repeat or nested calls skip it.
            injected = true;
            ((EnterValueFragment_GeneratedInjector) generatedComponent())
                    .injectEnterValueFragment(((EnterValueFragment) UnsafeCasts.<EnterValueFragment>unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
