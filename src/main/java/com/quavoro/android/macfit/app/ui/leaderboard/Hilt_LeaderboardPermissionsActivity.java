/*
 * Hooks Hilt field injection into a data-binding activity base for LeaderboardPermissionsActivity.
 * The constructor registers a listener that calls inject() when the context becomes available,
 * during super.onCreate, casting this to LeaderboardPermissionsActivity for the activity
 * component's injector. A lazily created component manager serves injection, generatedComponent()
 * and the saved-state holder set up in onCreate and cleared in onDestroy. The view model factory
 * is wrapped so Hilt view models resolve.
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

public abstract class Hilt_LeaderboardPermissionsActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() never sees a partly built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Guards the creation step so concurrent first calls yield one manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection if the listener is invoked more than once.
     */
    private boolean injected = false;

    Hilt_LeaderboardPermissionsActivity() {
        // Must be done here; adding the listener after onCreate began would miss the dispatch.
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LeaderboardPermissionsActivity.this.inject();
            }
        });
    }

    /**
     * Subclasses may override; componentManager() only calls it while the cache is empty.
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

    private void initSavedStateHandle() {
        // Holders that are still invalid get this activity's default creation extras, which
        // SavedStateHandle-based view models depend on.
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
        // Comes after super.onCreate, where injection has already run.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check without the lock, second inside it, so creation happens once and later calls
        // stay lock-free.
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
            // Flipped before the injector runs, so reentry is a no-op and a thrown injection is
            // not attempted again.
            injected = true;
            ((LeaderboardPermissionsActivity_GeneratedInjector) generatedComponent()).injectLeaderboardPermissionsActivity(UnsafeCasts.<LeaderboardPermissionsActivity>unsafeCast(this));
        }
    }
}
