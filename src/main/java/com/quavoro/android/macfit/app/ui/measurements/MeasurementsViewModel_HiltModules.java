/*
 * Registers MeasurementsViewModel in Hilt's ViewModel maps under its class key. KeyModule, in
 * ActivityRetainedComponent, adds the class to the key set with the value true. BindsModule, in
 * ViewModelComponent, maps the same key to the ViewModel instance.
 */
package com.quavoro.android.macfit.app.ui.measurements;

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

@OriginatingElement(topLevelClass = MeasurementsViewModel.class)
public final class MeasurementsViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MeasurementsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MeasurementsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MeasurementsViewModel vm);
  }
}
