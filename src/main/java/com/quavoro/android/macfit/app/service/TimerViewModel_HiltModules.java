/*
 * Registers TimerViewModel with Hilt's view-model lookup. KeyModule adds its class key to the key
 * set in the activity-retained component, and BindsModule maps that same key to the TimerViewModel
 * binding in the view-model component.
 */
package com.quavoro.android.macfit.app.service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TimerViewModel.class
)
public final class TimerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @LazyClassKey(TimerViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key is recorded here, and the constant true marks it as present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the key straight to the TimerViewModel binding, with no factory method of its
     * own.
     */
    @Binds
    @LazyClassKey(TimerViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(TimerViewModel viewModel);
  }
}
