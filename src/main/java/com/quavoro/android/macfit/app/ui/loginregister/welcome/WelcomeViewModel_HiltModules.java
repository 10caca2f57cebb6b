/*
 * Registers WelcomeViewModel for Hilt's view model lookup through two modules. KeyModule, in the
 * activity-retained component, adds the class as a key to the HiltViewModelMap key set;
 * BindsModule, in the view model component, binds a WelcomeViewModel as a ViewModel under the same
 * class key.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome;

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
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WelcomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the map key carries information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WelcomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
