/*
 * Registers GpsWorkoutViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the ViewModelComponent map, keyed by its class. KeyModule records the same class key in the
 * ActivityRetainedComponent key set, so the set of Hilt view models can be checked without
 * building any of them.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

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
    topLevelClass = GpsWorkoutViewModel.class
)
public final class GpsWorkoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GpsWorkoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GpsWorkoutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GpsWorkoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries nothing; only the presence of the key in the set matters.
      return true;
    }
  }
}
