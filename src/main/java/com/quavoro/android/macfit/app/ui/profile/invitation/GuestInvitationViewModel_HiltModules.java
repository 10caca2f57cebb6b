/*
 * Registers the guest invitation view model with Hilt's view model support in two halves. One
 * module, in the view model component, binds the instance into a map keyed by its class. The
 * other, in the activity-retained component, adds the same class key to a key set.
 */
package com.quavoro.android.macfit.app.ui.profile.invitation;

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
    topLevelClass = GuestInvitationViewModel.class
)
public final class GuestInvitationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GuestInvitationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuestInvitationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GuestInvitationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the key as present; the class key carries the meaning.
      return true;
    }
  }
}
