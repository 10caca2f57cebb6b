/*
 * Registers LeaguesViewModel with Hilt's view model map in two parts. KeyModule adds the class to
 * the key set in ActivityRetainedComponent. BindsModule maps the same class key to the instance in
 * ViewModelComponent.
 */
package com.quavoro.android.macfit.app.ui.leagues;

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
    topLevelClass = LeaguesViewModel.class
)
public final class LeaguesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters. The boolean value itself carries no information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeaguesViewModel vm);
  }
}
