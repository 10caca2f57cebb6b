/*
 * Registers AddFriendsViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the ViewModel map of the view model component. KeyModule puts a flag under the
 * same class key into the key set of the activity-retained component, so the class is listed as a
 * Hilt view model before any instance exists.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends;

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
    topLevelClass = AddFriendsViewModel.class
)
public final class AddFriendsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddFriendsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddFriendsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddFriendsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; only the presence of the class key in the key set
      // matters.
      return true;
    }
  }
}
