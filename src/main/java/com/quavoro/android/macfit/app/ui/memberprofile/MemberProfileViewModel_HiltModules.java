/*
 * Registers MemberProfileViewModel with Hilt in two halves, both keyed by the view model's class.
 * BindsModule adds the view model to the view model map in the view model component. KeyModule
 * adds the same key with the value true to the key set in the activity-retained component, which
 * Hilt checks to decide the class is one it creates.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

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
    topLevelClass = MemberProfileViewModel.class
)
public final class MemberProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This binds the concrete view model as a ViewModel entry under its class key; it is abstract
     * because the binding needs no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MemberProfileViewModel.class)
    public abstract ViewModel binds(MemberProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MemberProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because the presence of the class key in the key set is what
      // matters.
      return true;
    }
  }
}
