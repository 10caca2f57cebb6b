/*
 * Registers CustomWorkoutsViewModel with Hilt's view model support through two map entries keyed
 * by its class. One is a key-set entry in the activity-retained component. The other is a
 * ViewModel binding in the view model component.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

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
    topLevelClass = CustomWorkoutsViewModel.class
)
public final class CustomWorkoutsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true marks presence in the key set of view model classes Hilt may build.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CustomWorkoutsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class key to the injected view model instance.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CustomWorkoutsViewModel.class)
    public abstract ViewModel binds(CustomWorkoutsViewModel vm);
  }
}
