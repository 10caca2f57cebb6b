/*
 * Registers the trainer main view model with Hilt. BindsModule puts the view model into the
 * view-model map of the view-model component, and KeyModule puts a marker into the key set of the
 * activity-retained component. Both entries are keyed lazily by the view model's class.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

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
    topLevelClass = TrainerMainViewModel.class
)
public final class TrainerMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerMainViewModel vm);
  }

  /**
   * Only the key matters in this entry; the constant true value marks the class as present in the
   * key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
