/*
 * Registers LeaderboardViewModel with Hilt's view model lookup in two parts: BindsModule, in the
 * view model component, puts the instance into the view model map under a lazy class key, and
 * KeyModule, in the activity-retained component, adds a true entry under the same key to the key
 * set that marks the class as available.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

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
    topLevelClass = LeaderboardViewModel.class
)
public final class LeaderboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeaderboardViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
