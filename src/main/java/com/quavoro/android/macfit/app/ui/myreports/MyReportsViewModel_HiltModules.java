/*
 * Registers MyReportsViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps its class key to the instance typed as ViewModel. KeyModule, in the
 * activity-retained component, adds the same class key to the HiltViewModelMap.KeySet map.
 */
package com.quavoro.android.macfit.app.ui.myreports;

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
    topLevelClass = MyReportsViewModel.class
)
public final class MyReportsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyReportsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyReportsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyReportsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is never significant; only the class key entered into the set matters.
      return true;
    }
  }
}
