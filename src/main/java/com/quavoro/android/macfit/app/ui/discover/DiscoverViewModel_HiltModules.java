/*
 * Registers DiscoverViewModel with Hilt's view model lookup through two map entries, both keyed
 * lazily by the view model class.
 */
package com.quavoro.android.macfit.app.ui.discover;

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
    topLevelClass = DiscoverViewModel.class
)
public final class DiscoverViewModel_HiltModules {
  /**
   * Adds the class to the key set in the activity-retained component. The boolean true is only a
   * marker that the class is a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injectable view model as a ViewModel in the view model component's map, so Hilt's
   * factory can construct it by class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverViewModel vm);
  }
}
