/*
 * Registers ClubInvitationViewModel with Hilt's view model lookup in two parts that must use the
 * same class key. One module marks the class as injectable in the activity-retained component, and
 * the other binds the instance into the ViewModel map of the view model component.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation;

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
    topLevelClass = ClubInvitationViewModel.class
)
public final class ClubInvitationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ClubInvitationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ClubInvitationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubInvitationViewModel vm);
  }
}
