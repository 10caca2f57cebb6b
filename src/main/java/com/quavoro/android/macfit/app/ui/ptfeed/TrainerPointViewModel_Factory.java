/*
 * Builds TrainerPointViewModel from a single StringResourceProvider provider. create stores the
 * provider, and get resolves it and passes the value to newInstance, which calls the constructor.
 * Each get call yields a new view model.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import com.quavoro.android.macfit.app.base.StringResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, so the factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TrainerPointViewModel_Factory implements Factory<TrainerPointViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  // Private, so create is the only way to build an instance.
  private TrainerPointViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public TrainerPointViewModel get() {
    return newInstance(stringResourceProvider.get());
  }

  public static TrainerPointViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider) {
    return new TrainerPointViewModel_Factory(stringResourceProvider);
  }

  // Lets a caller that already holds a StringResourceProvider skip the provider entirely.
  public static TrainerPointViewModel newInstance(StringResourceProvider stringResourceProvider) {
    return new TrainerPointViewModel(stringResourceProvider);
  }
}
