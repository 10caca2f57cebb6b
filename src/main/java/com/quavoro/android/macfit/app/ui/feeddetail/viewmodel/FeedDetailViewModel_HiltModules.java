/*
 * Registers FeedDetailViewModel with Hilt's view model lookup through two modules tied by the same
 * class key. KeyModule, installed in the activity-retained component, puts the class into the key
 * set of known view models. BindsModule, installed in the view model component, maps that key to
 * the FeedDetailViewModel instance typed as ViewModel.
 */
package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel;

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
    topLevelClass = FeedDetailViewModel.class
)
public final class FeedDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FeedDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class as present in the key map.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FeedDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedDetailViewModel vm);
  }
}
