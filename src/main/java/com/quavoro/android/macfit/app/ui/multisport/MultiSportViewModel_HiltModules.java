/*
 * Registers MultiSportViewModel with Hilt's view model machinery in two parts that share the same
 * class key. BindsModule puts the instance into the view model map inside the view model
 * component. KeyModule adds the key to the key set in the activity-retained component, and Hilt
 * uses that set to check which view model classes it may create.
 */
package com.quavoro.android.macfit.app.ui.multisport;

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
    topLevelClass = MultiSportViewModel.class
)
public final class MultiSportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model to the ViewModel type under its class key, so the map lookup
     * needs no separate provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MultiSportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiSportViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MultiSportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
