/*
 * Registers GroupActivityDetailViewModel with Hilt. BindsModule binds it as a ViewModel in
 * ViewModelComponent under its class key, and KeyModule adds that class key to a boolean key set
 * in ActivityRetainedComponent, so the two maps line up.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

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
    topLevelClass = GroupActivityDetailViewModel.class
)
public final class GroupActivityDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupActivityDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupActivityDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupActivityDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; only the presence of the key carries meaning.
      return true;
    }
  }
}
