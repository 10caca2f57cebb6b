/*
 * Registers LandingOutsideViewModel with Hilt under its class key in two maps. KeyModule,
 * installed in the activity-retained component, adds true to the key-set map that marks the class
 * as built by Hilt. BindsModule, installed in the view model component, binds the same key to the
 * injected instance, typed as ViewModel.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside;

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
    topLevelClass = LandingOutsideViewModel.class
)
public final class LandingOutsideViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LandingOutsideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value; the entry matters only for the class key it carries.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LandingOutsideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LandingOutsideViewModel vm);
  }
}
