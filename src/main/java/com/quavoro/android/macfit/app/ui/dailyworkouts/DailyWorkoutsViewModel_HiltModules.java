/*
 * Registers DailyWorkoutsViewModel with Hilt's view model lookup through two map entries, both
 * keyed lazily by the view model class.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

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
    topLevelClass = DailyWorkoutsViewModel.class
)
public final class DailyWorkoutsViewModel_HiltModules {
  /**
   * Puts the class into the key set of the activity-retained component. The boolean is only a
   * marker that the class is a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DailyWorkoutsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injectable view model as a ViewModel in the view model component's map, so Hilt's
   * factory can look it up by class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DailyWorkoutsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyWorkoutsViewModel vm);
  }
}
