/*
 * Registers QrSharedViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the view model component's map under its class key. KeyModule adds the same key to
 * the key set of the activity-retained component.
 */
package com.quavoro.android.macfit.app.ui.qr;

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
    topLevelClass = QrSharedViewModel.class
)
public final class QrSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(QrSharedViewModel.class)
    public abstract ViewModel binds(QrSharedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(QrSharedViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the key's presence in the set marks the class as
      // injectable.
      return true;
    }
  }
}
