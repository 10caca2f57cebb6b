/*
 * Registers FriendsViewModel with Hilt through two modules keyed by the same class. BindsModule,
 * in the ViewModelComponent, places the view model into the ViewModel map. KeyModule, in the
 * ActivityRetainedComponent, marks the class in the key set with true. The lazy keys are class
 * name strings that must match across both modules.
 */
package com.quavoro.android.macfit.app.ui.friends;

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
    topLevelClass = FriendsViewModel.class
)
public final class FriendsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        FriendsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(FriendsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        FriendsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership, because the key set uses the key alone.
      return true;
    }
  }
}
