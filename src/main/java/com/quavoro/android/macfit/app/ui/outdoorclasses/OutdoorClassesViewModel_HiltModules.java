/*
 * Registers OutdoorClassesViewModel with Hilt's ViewModel lookup in two halves. KeyModule, in the
 * activity-retained component, puts the class in the key set of ViewModels Hilt may create.
 * BindsModule, in the ViewModel component, binds the injectable instance as a ViewModel under the
 * same class key.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses;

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
    topLevelClass = OutdoorClassesViewModel.class
)
public final class OutdoorClassesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OutdoorClassesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a membership marker; the class key carries the meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OutdoorClassesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OutdoorClassesViewModel viewModel);
  }
}
