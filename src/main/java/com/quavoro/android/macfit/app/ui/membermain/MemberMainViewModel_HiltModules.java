/*
 * Registers MemberMainViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * ViewModelComponent, maps the class key to the view model instance. KeyModule, in
 * ActivityRetainedComponent, adds the same class key to the key set that marks the class as a Hilt
 * view model.
 */
package com.quavoro.android.macfit.app.ui.membermain;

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
    topLevelClass = MemberMainViewModel.class
)
public final class MemberMainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * LazyClassKey keys the map entry by the class name string, so the class is not loaded until
     * the entry is looked up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MemberMainViewModel.class)
    public abstract ViewModel binds(MemberMainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MemberMainViewModel.class)
    public static boolean provide() {
      // Only the presence of the key counts. The true value carries no further meaning.
      return true;
    }
  }
}
