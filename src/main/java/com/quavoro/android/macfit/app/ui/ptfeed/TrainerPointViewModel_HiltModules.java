/*
 * Registers TrainerPointViewModel with Hilt in two parts. BindsModule binds the view model under
 * its class key in the view model component. KeyModule puts the same key into the key set of the
 * activity-retained component, which Hilt consults to decide whether to build this view model.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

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
    topLevelClass = TrainerPointViewModel.class
)
public final class TrainerPointViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerPointViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerPointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value carries no meaning here, because only the presence of the key matters.
      return true;
    }
  }
}
