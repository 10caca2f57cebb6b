/*
 * Abstract base that adds Hilt injection to a DataBindingActivity for MemberCreditHistoryActivity.
 * The constructor registers a context-available listener that calls inject, so members are filled
 * once the activity's context exists. componentManager lazily builds one ActivityComponentManager.
 * generatedComponent and the saved-state setup share it. onCreate fetches the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavoro.android.macfit.app.base.DataBindingActivity;
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberCreditHistoryActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set to true before the component is called, so any later inject call does nothing.
     */
    private boolean injected = false;

    Hilt_MemberCreditHistoryActivity() {
        super();
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandle() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Default ViewModel creation extras are supplied only when the holder reports itself
        // invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-registered ViewModels are built through Hilt. The
        // super factory is used for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The unlocked check avoids synchronizing once the manager exists,
        // and the second check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is raised before the injector call, so a re-entrant inject during injection
            // returns without injecting twice.
            injected = true;
            ((MemberCreditHistoryActivity_GeneratedInjector) generatedComponent()).injectMemberCreditHistoryActivity(UnsafeCasts.<MemberCreditHistoryActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandle never ran, so the clear is skipped rather than throwing.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
