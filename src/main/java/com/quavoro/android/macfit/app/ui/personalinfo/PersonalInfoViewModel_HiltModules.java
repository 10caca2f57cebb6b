/*
 * Two Dagger modules register PersonalInfoViewModel with Hilt's ViewModel support. One binds the
 * class into the ViewModel map of the ViewModel component. The other adds the class key to the key
 * set in the activity-retained component.
 */
package com.quavoro.android.macfit.app.ui.personalinfo;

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
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PersonalInfoViewModel.class)
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PersonalInfoViewModel.class)
    public static boolean provide() {
      // The constant true only marks the key's presence in the key set.
      return true;
    }
  }
}
