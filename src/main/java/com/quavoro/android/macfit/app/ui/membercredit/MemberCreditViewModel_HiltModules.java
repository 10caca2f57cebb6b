/*
 * Registers MemberCreditViewModel with Hilt's ViewModel lookup in two parts, both keyed by the
 * ViewModel class. BindsModule, in the ViewModelComponent, puts the instance into the
 * HiltViewModelMap. KeyModule, in the ActivityRetainedComponent, adds the class to the map's key
 * set.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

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
    topLevelClass = MemberCreditViewModel.class
)
public final class MemberCreditViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete ViewModel as a plain ViewModel under its class key, so lookups by that
     * class return it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MemberCreditViewModel.class)
    public abstract ViewModel binds(MemberCreditViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MemberCreditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
