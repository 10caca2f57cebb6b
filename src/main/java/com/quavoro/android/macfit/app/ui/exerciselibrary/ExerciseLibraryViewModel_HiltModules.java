/*
 * Registers ExerciseLibraryViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class as a key in the activity-retained scope. BindsModule maps that same class key to the
 * instance in the view model scope.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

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
    topLevelClass = ExerciseLibraryViewModel.class
)
public final class ExerciseLibraryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExerciseLibraryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no meaning of its own; it only puts the class key into the key-set
      // map.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ExerciseLibraryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExerciseLibraryViewModel vm);
  }
}
