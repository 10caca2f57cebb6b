/*
 * Registers SeanceActivityAddParticipantViewModel with Hilt's ViewModel machinery. It does this
 * through two modules in different components: one maps the class to the instance and one lists
 * the class key.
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
    topLevelClass = SeanceActivityAddParticipantViewModel.class
)
public final class SeanceActivityAddParticipantViewModel_HiltModules {
  /**
   * In ViewModelComponent, binds the injected ViewModel into the Hilt ViewModel map under its
   * class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SeanceActivityAddParticipantViewModel.class)
    public abstract ViewModel binds(SeanceActivityAddParticipantViewModel vm);
  }

  /**
   * In ActivityRetainedComponent, adds the class key to the Hilt ViewModel key set. Each entry's
   * value is the constant true.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SeanceActivityAddParticipantViewModel.class)
    public static boolean provide() {
      // The key comes from the annotations, and the returned value is always true.
      return true;
    }
  }
}
