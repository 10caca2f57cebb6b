/*
 * Registers InterruptedWorkoutViewModel with Hilt in two steps. KeyModule adds its class key to
 * the key set in the activity-retained component, and BindsModule maps that same key to the
 * ViewModel instance in the ViewModel component.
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
    topLevelClass = InterruptedWorkoutViewModel.class
)
public final class InterruptedWorkoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InterruptedWorkoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a constant marker; the class key is what places the ViewModel in the key
      // set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InterruptedWorkoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InterruptedWorkoutViewModel vm);
  }
}
