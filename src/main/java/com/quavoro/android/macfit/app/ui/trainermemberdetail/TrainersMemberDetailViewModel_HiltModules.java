/*
 * Registers TrainersMemberDetailViewModel with Hilt's ViewModel maps, keyed by its class name.
 * BindsModule puts the instance into the ViewModel map of ViewModelComponent, and KeyModule adds a
 * true entry for the same key to the key set in ActivityRetainedComponent.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail;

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
    topLevelClass = TrainersMemberDetailViewModel.class
)
public final class TrainersMemberDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainersMemberDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainersMemberDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainersMemberDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key carries the information.
      return true;
    }
  }
}
