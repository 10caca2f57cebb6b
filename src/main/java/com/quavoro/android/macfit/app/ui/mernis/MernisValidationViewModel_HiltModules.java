/*
 * Registers MernisValidationViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule, in the activity-retained component, adds the class to the HiltViewModelMap.KeySet
 * map. BindsModule, in the view-model component, maps the same class key to the instance typed as
 * ViewModel. Both use LazyClassKey, whose keys are class-name strings.
 */
package com.quavoro.android.macfit.app.ui.mernis;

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

@OriginatingElement(topLevelClass = MernisValidationViewModel.class)
public final class MernisValidationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Registers MernisValidationViewModel in Hilt's view model key set. The value is always true; only
     * the class key is used.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MernisValidationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MernisValidationViewModel.class)
    public abstract ViewModel binds(MernisValidationViewModel vm);
  }
}
