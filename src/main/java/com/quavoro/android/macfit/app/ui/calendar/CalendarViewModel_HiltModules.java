/*
 * Registers `CalendarViewModel` with Hilt's view-model lookup through two modules. `BindsModule`,
 * in the view-model component, puts the instance into a map keyed by the view-model class.
 * `KeyModule`, in the activity-retained component, adds the same class key to the key set that
 * marks which classes Hilt may create.
 */
package com.quavoro.android.macfit.app.ui.calendar;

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
    topLevelClass = CalendarViewModel.class
)
public final class CalendarViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the concrete view model as a `ViewModel` entry under its class key, so Hilt's map can
     * return it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
