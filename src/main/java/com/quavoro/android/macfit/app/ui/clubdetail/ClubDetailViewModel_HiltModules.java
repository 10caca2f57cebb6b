/*
 * Registers ClubDetailViewModel with Hilt's view-model lookup in two steps. KeyModule adds its
 * class key to the key set in the activity-retained component, which marks it as a Hilt view
 * model. BindsModule maps the same key to the instance in the view-model component, where the
 * object is built.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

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
    topLevelClass = ClubDetailViewModel.class
)
public final class ClubDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @LazyClassKey(ClubDetailViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; nothing depends on it being true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @LazyClassKey(ClubDetailViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ClubDetailViewModel vm);
  }
}
