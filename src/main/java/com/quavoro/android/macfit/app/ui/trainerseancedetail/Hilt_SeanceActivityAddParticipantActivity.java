/*
 * Lets Hilt fill the fields of SeanceActivityAddParticipantActivity while keeping the
 * DataBindingActivity behaviour. The constructor registers a context-available listener that calls
 * inject(). inject() gets the activity component from a lazily created ActivityComponentManager
 * and passes the concrete activity to the injector entry point. onCreate prepares the
 * SavedStateHandleHolder that Hilt ViewModels rely on, and onDestroy clears it. The factory
 * override sends ViewModel creation through Hilt.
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

public abstract class Hilt_SeanceActivityAddParticipantActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B,VM> implements
        GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager(). It is volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so any later inject() does nothing, even if the first call
     * threw partway.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Adding the listener here
     * puts it in place before onCreate, which is when ComponentActivity reports the context as
     * available.
     */
    Hilt_SeanceActivityAddParticipantActivity() {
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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
        // An invalid holder has no creation extras yet, so the activity's default extras are
        // supplied for building SavedStateHandle instances.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because the holder comes from the component manager and its
        // extras from the activity's default creation extras.
        setupSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached setupSavedStateHandle; there is then nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: ViewModels registered with Hilt are built by Hilt, and any
        // other ViewModel falls back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The component object implements the injector interface, so the cast succeeds. The unsafe
        // cast of this assumes the running instance is a SeanceActivityAddParticipantActivity.
        if (!injected) {
            injected = true;
            ((SeanceActivityAddParticipantActivity_GeneratedInjector) generatedComponent()).injectSeanceActivityAddParticipantActivity(
                    (SeanceActivityAddParticipantActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
