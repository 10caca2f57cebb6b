/*
 * Registers GeneralSearchViewModel with Hilt's view model lookup through two map contributions
 * keyed by the view model class. BindsModule, in the view model component, maps that key to the
 * injected instance. KeyModule, in the activity-retained component, adds the same key to a key set
 * with the constant value true. Both use LazyClassKey, and the class name is kept as a string in
 * the matching LazyMapKey holders.
 */
package com.quavoro.android.macfit.app.ui.generalsearch;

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
    topLevelClass = GeneralSearchViewModel.class
)
public final class GeneralSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GeneralSearchViewModel.class)
    public abstract ViewModel binds(GeneralSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GeneralSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
