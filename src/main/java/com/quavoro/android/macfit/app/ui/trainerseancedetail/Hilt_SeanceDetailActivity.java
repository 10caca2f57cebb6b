/*
 * Gives SeanceDetailActivity Hilt field injection on top of DataBindingActivity. A listener added
 * in the constructor runs inject() when the context becomes available. inject() resolves the
 * activity component through a lazily built ActivityComponentManager and calls the
 * SeanceDetailActivity injector entry point. onCreate and onDestroy set up and release the
 * SavedStateHandleHolder used by Hilt ViewModels. The overridden default factory lets Hilt build
 * registered ViewModels.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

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

public abstract class Hilt_SeanceDetailActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B,VM> implements
        GeneratedComponentManagerHolder {

    /**
     * Lazily assigned under componentManagerLock. Being volatile, the unlocked read in
     * componentManager() never sees a half-constructed manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the injector entry point is called at most once per activity instance.
     */
    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package. The listener is
     * registered before any lifecycle callback can run.
     */
    Hilt_SeanceDetailActivity() {
        super();
        registerContextAvailableListener();
    }

    private void registerContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null test avoids locking on every call. The second, under the lock, keeps
        // concurrent first callers from building two managers.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if(activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void setupSavedStateHandle() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only a holder without extras receives the activity's default ViewModel creation extras.
        // A holder that already has them keeps them.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate so the activity's creation extras are available when the
        // holder is filled.
        setupSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate did not get as far as setupSavedStateHandle, so the clear is
        // skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered ViewModels are created by Hilt, and all others by the factory the
        // superclass would have used.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Flag first, then injection: a repeated call returns at once. The cast to
        // SeanceDetailActivity holds only when the instance is that subclass.
        if (!injected) {
            injected = true;
            ((SeanceDetailActivity_GeneratedInjector) generatedComponent()).injectSeanceDetailActivity(
                    (SeanceDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
