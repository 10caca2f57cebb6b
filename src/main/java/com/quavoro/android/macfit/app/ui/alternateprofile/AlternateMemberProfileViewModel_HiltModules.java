/*
 * Registers AlternateMemberProfileViewModel with Hilt's view model lookup through two map entries
 * that share the same class key. BindsModule adds the view model itself to the view-model-scoped
 * map, and KeyModule adds a marker entry to the activity-retained key set.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile;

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
    topLevelClass = AlternateMemberProfileViewModel.class
)
public final class AlternateMemberProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AlternateMemberProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlternateMemberProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AlternateMemberProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
