/*
 * Registers WorkoutMomentViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into the ViewModelComponent's map, keyed by its class. KeyModule adds the same
 * class key to a key set in the ActivityRetainedComponent, so the key is known there without the
 * view model being created.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WorkoutMomentViewModel.class
)
public final class WorkoutMomentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WorkoutMomentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkoutMomentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no data; only the presence of the class key in the key set matters, so
     * this always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WorkoutMomentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
