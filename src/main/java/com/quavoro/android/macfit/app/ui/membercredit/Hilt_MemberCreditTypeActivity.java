/*
 * Abstract DataBindingActivity base that wires Hilt injection for MemberCreditTypeActivity.
 * Construction registers a listener that runs inject once the context is available. One lazily
 * created ActivityComponentManager serves both generatedComponent and the saved-state holder. The
 * holder is fetched in onCreate after the super call and cleared in onDestroy.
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

public abstract class Hilt_MemberCreditTypeActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager assigned under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject. It flips before the component call, so repeated context callbacks inject only
     * once.
     */
    private boolean injected = false;

    Hilt_MemberCreditTypeActivity() {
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
        // Extras are set only when the holder is invalid, so a holder that is already valid keeps
        // its state.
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
        // Hilt's activity factory creates the ViewModels it knows and hands other classes to the
        // super factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips locking after creation. The check under the lock stops a second
        // manager from being built when two threads race.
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
            // Setting the flag first makes a re-entrant call during injection a no-op.
            injected = true;
            ((MemberCreditTypeActivity_GeneratedInjector) generatedComponent()).injectMemberCreditTypeActivity(UnsafeCasts.<MemberCreditTypeActivity>unsafeCast(this));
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
        // The holder stays null if onCreate never reached initSavedStateHandle. The check prevents
        // a NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
