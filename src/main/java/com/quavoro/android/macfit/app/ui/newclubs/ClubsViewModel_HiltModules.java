/*
 * Registers ClubsViewModel with Hilt's view model support through two modules. BindsModule puts
 * the view model into the view model component's map, keyed lazily by its class. KeyModule adds
 * the same class key to the key set in the activity-retained component. Hilt's default view model
 * factory reads that key set to decide which classes it builds.
 */
package com.quavoro.android.macfit.app.ui.newclubs;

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
    topLevelClass = ClubsViewModel.class
)
public final class ClubsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ClubsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is only a marker; the map key is what records the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
