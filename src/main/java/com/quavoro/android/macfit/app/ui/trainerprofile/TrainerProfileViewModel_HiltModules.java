/*
 * Registers TrainerProfileViewModel with Hilt's view-model lookup through two modules keyed by the
 * same lazy class key. KeyModule, in the activity-retained component, adds the class to the set
 * marked HiltViewModelMap.KeySet. BindsModule, in the view-model component, maps that key to the
 * constructed view model as a ViewModel.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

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
    topLevelClass = TrainerProfileViewModel.class
)
public final class TrainerProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what records the class; the value is the constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerProfileViewModel vm);
  }
}
