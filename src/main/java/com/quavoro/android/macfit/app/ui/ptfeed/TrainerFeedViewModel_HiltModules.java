/*
 * Registers TrainerFeedViewModel with Hilt's view model lookup in two parts. BindsModule maps the
 * class key to the view model inside the view model component. KeyModule adds the same class key
 * to a key set in the activity-retained component, which Hilt checks to decide whether to build
 * the view model.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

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
    topLevelClass = TrainerFeedViewModel.class
)
public final class TrainerFeedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TrainerFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrainerFeedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TrainerFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this map entry, so the value is a constant true.
      return true;
    }
  }
}
