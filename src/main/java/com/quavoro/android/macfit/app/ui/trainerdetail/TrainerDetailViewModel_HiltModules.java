/*
 * Registers TrainerDetailViewModel with Hilt's view model lookup through two modules. BindsModule,
 * in the view model component, maps the class key to the view model instance. KeyModule, in the
 * activity-retained component, adds the same class key to the key set, which marks this view model
 * as one Hilt provides.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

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
    topLevelClass = TrainerDetailViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainerDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present in the set.
      return true;
    }
  }
}
