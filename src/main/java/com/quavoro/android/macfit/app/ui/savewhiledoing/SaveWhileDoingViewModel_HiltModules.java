/*
 * Registers SaveWhileDoingViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule binds the view model into the ViewModelComponent's ViewModel map under its class
 * key. KeyModule adds the same key, with the value true, to the key set in the
 * ActivityRetainedComponent, which marks the class as one Hilt can create.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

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
    topLevelClass = SaveWhileDoingViewModel.class
)
public final class SaveWhileDoingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SaveWhileDoingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveWhileDoingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SaveWhileDoingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value carries no further data.
      return true;
    }
  }
}
