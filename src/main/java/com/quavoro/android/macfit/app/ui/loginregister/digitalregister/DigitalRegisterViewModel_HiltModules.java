/*
 * Declares two modules keyed by the DigitalRegisterViewModel class. BindsModule puts the view
 * model into the ViewModel map of the view model component. KeyModule adds a true entry under the
 * same key to the key set at activity-retained scope. The Hilt view model factory uses that key
 * set to decide which classes it builds through the component.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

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
    topLevelClass = DigitalRegisterViewModel.class
)
public final class DigitalRegisterViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds no construction code of its own: it maps the class key to the view model that
     * DigitalRegisterViewModel_Factory builds.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DigitalRegisterViewModel.class)
    public abstract ViewModel binds(DigitalRegisterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DigitalRegisterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
