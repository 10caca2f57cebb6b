/*
 * Registers LandingGymViewModel with Hilt's view-model lookup in two parts that share the same
 * class key. KeyModule, installed in the activity-retained component, puts the class into the key
 * set. BindsModule, installed in the ViewModel component, maps that key to the instance that will
 * be created.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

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
    topLevelClass = LandingGymViewModel.class
)
public final class LandingGymViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        LandingGymViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters. The Boolean value is a fixed marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This has no body; it exposes the injected LandingGymViewModel as a ViewModel under its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        LandingGymViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(LandingGymViewModel vm);
  }
}
