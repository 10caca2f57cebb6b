/*
 * Hilt modules that register TrainerNewSeanceViewModel in two maps keyed by its class. BindsModule
 * places the view model in the ViewModel map of ViewModelComponent. KeyModule adds the same class
 * key to the key set in ActivityRetainedComponent.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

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
    topLevelClass = TrainerNewSeanceViewModel.class
)
public final class TrainerNewSeanceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerNewSeanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerNewSeanceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerNewSeanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
