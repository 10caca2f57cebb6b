/*
 * Registers StudioLessonsViewModel with Hilt's view model map in two halves. KeyModule, installed
 * in the activity-retained component, puts the class key into the key set that marks which view
 * models Hilt may build. BindsModule, installed in the view model component, binds the constructed
 * instance as a ViewModel under that same lazy class key. If the two keys named different classes,
 * lookup would not match.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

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
    topLevelClass = StudioLessonsViewModel.class
)
public final class StudioLessonsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StudioLessonsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StudioLessonsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudioLessonsViewModel vm);
  }
}
