/*
 * Hooks Hilt into a data-binding bottom sheet for LeaderboardInfoSheet. On attach it wraps the
 * host context through FragmentComponentManager and then injects once through the fragment
 * component's injector. getContext() and onGetLayoutInflater() both hand out wrapped contexts, so
 * callers and inflated views resolve through this fragment's component. The component manager is
 * built lazily with double-checked locking, and the default view model factory is wrapped for Hilt
 * view models.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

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

public abstract class Hilt_LeaderboardInfoSheet<B extends ViewDataBinding> extends DataBindingBottomSheet<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper() and then returned by every getContext() call.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is built; while false, getContext() returns null whenever the fragment
     * has no base context.
     */
    private boolean contextFixDisabled = false;

    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, so a later attach keeps the first one; the check in
     * onAttach(Activity) rejects that case when the activity differs.
     */
    private void ensureContextWrapper() {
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
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads call ensureContextWrapper() and inject(); their own guards make
        // the second call a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // Example: a wrapper built around activity A, then reattachment to activity B, finds A
        // instead of B, so the state check throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapped context, so views inflated for this sheet see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With the flag off and the fragment detached, null is returned; with it on, the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the locked recheck stops a
        // second creation.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated attach calls never inject twice.
            injected = true;
            ((LeaderboardInfoSheet_GeneratedInjector) generatedComponent()).injectLeaderboardInfoSheet(UnsafeCasts.<LeaderboardInfoSheet>unsafeCast(this));
        }
    }
}
