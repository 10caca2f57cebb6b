/*
 * Registers TrainerRatingViewModel with Hilt's view model lookup in two parts: KeyModule records
 * the class as a known key in the activity-retained component, and BindsModule maps the same class
 * key to the actual instance inside the view model component.
 */
package com.quavoro.android.macfit.app.ui.trainerrating;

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
    topLevelClass = TrainerRatingViewModel.class
)
public final class TrainerRatingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerRatingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key is what records that this view model exists.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel, so the map entry keyed by its class yields
     * it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TrainerRatingViewModel.class)
    public abstract ViewModel binds(TrainerRatingViewModel vm);
  }
}
