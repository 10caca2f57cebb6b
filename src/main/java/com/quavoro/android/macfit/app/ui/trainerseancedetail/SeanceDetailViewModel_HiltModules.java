/*
 * Registers SeanceDetailViewModel with Hilt in two places. BindsModule maps the class key to the
 * instance inside ViewModelComponent, and KeyModule adds the class key to the key set inside
 * ActivityRetainedComponent.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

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
    topLevelClass = SeanceDetailViewModel.class
)
public final class SeanceDetailViewModel_HiltModules {
  /**
   * Binds the injectable ViewModel into the Hilt ViewModel map, keyed lazily by its class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SeanceDetailViewModel.class)
    public abstract ViewModel binds(SeanceDetailViewModel vm);
  }

  /**
   * Puts the class into the Hilt ViewModel key set. This happens in the activity-retained
   * component, not the ViewModel component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SeanceDetailViewModel.class)
    public static boolean provide() {
      // The key comes from the annotations, and the value is always true.
      return true;
    }
  }
}
