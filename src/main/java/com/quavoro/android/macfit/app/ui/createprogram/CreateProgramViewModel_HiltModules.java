/*
 * Two Dagger modules register CreateProgramViewModel with Hilt's view model lookup. BindsModule,
 * in the view model component, puts the injected view model into a map under a lazy class key.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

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
    topLevelClass = CreateProgramViewModel.class
)
public final class CreateProgramViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateProgramViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateProgramViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreateProgramViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key in the key set matters; the value is always true.
      return true;
    }
  }
}
