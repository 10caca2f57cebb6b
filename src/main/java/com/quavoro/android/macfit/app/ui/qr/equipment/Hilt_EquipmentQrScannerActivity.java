/*
 * Connects a data-binding scanner activity to Hilt injection and view model creation. A
 * context-available callback, registered in the constructor, runs inject() a single time. inject()
 * pulls the activity component from a lazily built ActivityComponentManager and passes the
 * activity to EquipmentQrScannerActivity_GeneratedInjector. After super.onCreate, a saved-state
 * holder from that manager is attached; onDestroy clears it. The inherited view model factory is
 * wrapped so that Hilt-registered view models are built by the component.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment;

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

public abstract class Hilt_EquipmentQrScannerActivity<B extends ViewDataBinding, VM extends LiveCoroutinesViewModel> extends DataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading without the lock see a manager fully built by whichever
   * thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so a second context-available dispatch does nothing.
   */
  private boolean injected = false;

  Hilt_EquipmentQrScannerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The component needs the activity's context, so injection is deferred to this callback, which
    // androidx fires at the start of onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are attached only when the holder reports itself invalid; otherwise its
    // existing state is left alone.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check under the lock stops two threads that both passed the first check
        // from creating separate managers.
        if (componentManager == null)  {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      
      ((EquipmentQrScannerActivity_GeneratedInjector) generatedComponent())
          .injectEquipmentQrScannerActivity(UnsafeCasts.<EquipmentQrScannerActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is set only once onCreate reaches initSavedStateHandle, so this check covers
    // destruction before that point.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
