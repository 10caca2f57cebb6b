/*
 * Registers FavoriteViewModel with Hilt's view model lookup, keyed by the class in both modules.
 * KeyModule, in the activity-retained component, adds the class to the key set with a true value.
 * BindsModule, in the view model component, maps the same key to the FavoriteViewModel instance as
 * a ViewModel. Both modules must use the same key for the view model to be found.
 */
package com.quavoro.android.macfit.app.ui.favorite;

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
    topLevelClass = FavoriteViewModel.class
)
public final class FavoriteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only fills the map entry; the key is what records the class.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteViewModel favoriteViewModel);
  }
}
