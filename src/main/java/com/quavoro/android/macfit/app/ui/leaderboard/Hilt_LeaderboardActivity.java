/*
 * Hooks Hilt field injection into a data-binding activity base for LeaderboardActivity. A
 * context-available listener registered in the constructor calls inject() once, during
 * super.onCreate, so dependencies are in place before any subclass onCreate code runs. The
 * component manager is created lazily and shared by generatedComponent(), injection and the
 * saved-state holder that onCreate fetches and onDestroy clears. The default view model factory is
 * wrapped so Hilt view models can be resolved.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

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

public abstract class Hilt_LeaderboardActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Monitor for the locked second check, so racing callers still create only one manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to a single run even if the context-available callback fires again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener must be added
     * before onCreate dispatches context availability.
     */
    Hilt_LeaderboardActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LeaderboardActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook; componentManager() calls it only while no manager is cached.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component used to inject dependencies
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * If the holder has no extras yet, it is given this activity's default creation extras so view
     * models that need a SavedStateHandle can be created.
     */
    private void initSavedStateHandle() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point inject() has already been triggered.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only assigned in onCreate, so this covers a destroy where it was never
        // set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the common path reads the volatile field without locking.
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
            // The flag is set before the injector call, so a re-entrant call returns at once and a
            // failed injection is not retried.
            injected = true;
            ((LeaderboardActivity_GeneratedInjector) generatedComponent()).injectLeaderboardActivity(UnsafeCasts.<LeaderboardActivity>unsafeCast(this));
        }
    }
}
