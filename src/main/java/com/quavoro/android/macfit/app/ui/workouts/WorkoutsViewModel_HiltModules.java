/*
 * Registers WorkoutsViewModel with Hilt's view model lookup in two parts. BindsModule binds the
 * view model into a map of ViewModel instances keyed by its class in the view model component.
 * KeyModule puts true under the same class key in a key set in the activity-retained component, so
 * the view model is listed there as one Hilt can create.
 */
package com.quavoro.android.macfit.app.ui.workouts;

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
    topLevelClass = WorkoutsViewModel.class
)
public final class WorkoutsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WorkoutsViewModel.class)
    public abstract ViewModel binds(WorkoutsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WorkoutsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
