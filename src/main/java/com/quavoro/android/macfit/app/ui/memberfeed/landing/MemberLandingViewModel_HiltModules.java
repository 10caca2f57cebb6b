/*
 * Registers MemberLandingViewModel with Hilt's ViewModel lookup under its class key. BindsModule
 * adds the constructed view model to the ViewModel map in ViewModelComponent, and KeyModule adds a
 * marker to the key set held in ActivityRetainedComponent.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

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
    topLevelClass = MemberLandingViewModel.class
)
public final class MemberLandingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class key to the view model built by its injectable constructor, so Hilt's factory
     * can create it when asked for that class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MemberLandingViewModel.class)
    public abstract ViewModel binds(MemberLandingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks presence; the key set tells Hilt that this class has a
     * Hilt-managed ViewModel binding.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MemberLandingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
