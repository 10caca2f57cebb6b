/*
 * Registers HistoryGpsViewModel for Hilt's view-model lookup. BindsModule, in the view-model
 * component, binds it into the ViewModel map under its class key. KeyModule, in the
 * activity-retained component, puts that same key into the key set.
 */
package com.quavoro.android.macfit.app.ui.history;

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
    topLevelClass = HistoryGpsViewModel.class
)
public final class HistoryGpsViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HistoryGpsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryGpsViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HistoryGpsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the boolean itself has no meaning.
      return true;
    }
  }
}
