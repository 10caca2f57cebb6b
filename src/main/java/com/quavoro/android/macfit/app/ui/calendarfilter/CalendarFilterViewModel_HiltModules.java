/*
 * Registers CalendarFilterViewModel with Hilt's view model lookup in two matching halves, both
 * keyed by the same class. KeyModule adds the class key to the activity-retained key set, which
 * marks the class as a Hilt view model. BindsModule maps that key to the injected instance inside
 * the view model component.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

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
    topLevelClass = CalendarFilterViewModel.class
)
public final class CalendarFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CalendarFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CalendarFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarFilterViewModel vm);
  }
}
