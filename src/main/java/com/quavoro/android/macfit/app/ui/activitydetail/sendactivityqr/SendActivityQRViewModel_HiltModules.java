/*
 * Registers SendActivityQRViewModel with Hilt's view model factory. KeyModule, in the
 * activity-retained component, puts the class into the key set of Hilt view models. BindsModule,
 * in the view model component, maps that same class key to the constructed instance. The matching
 * lazy class key ties the two entries together.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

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
    topLevelClass = SendActivityQRViewModel.class
)
public final class SendActivityQRViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SendActivityQRViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value is a marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposing the view model as ViewModel under its class key lets the factory find the instance
     * by key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SendActivityQRViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendActivityQRViewModel vm);
  }
}
