/*
 * Registers AutoMatViewModel with Hilt's view model lookup in two halves that share one class key.
 * KeyModule, in the activity-retained component, adds the class to the key set of known view
 * models. BindsModule, in the view model component, maps the same class key to the constructed
 * view model, so a ViewModelProvider request for this class resolves to that binding.
 */
package com.quavoro.android.macfit.app.ui.automat;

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
    topLevelClass = AutoMatViewModel.class
)
public final class AutoMatViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AutoMatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker: the key's presence in the set is what counts, not the boolean.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AutoMatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoMatViewModel vm);
  }
}
