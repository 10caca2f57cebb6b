/*
 * Supplies a ConcatAdapter from ApplicationModule.provideConcatAdapter, which needs no
 * dependencies. get forwards to the static helper, which rejects a null adapter.
 */
package com.quavoro.android.macfit.app.di;

import androidx.recyclerview.widget.ConcatAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation names no scope, unlike the singleton factories beside it, so each get
 * reaches the module again and no binding scope keeps one shared adapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideConcatAdapterFactory implements Factory<ConcatAdapter> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideConcatAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConcatAdapter get() {
    return provideConcatAdapter(module);
  }

  public static ApplicationModule_ProvideConcatAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConcatAdapterFactory(module);
  }

  public static ConcatAdapter provideConcatAdapter(ApplicationModule instance) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConcatAdapter());
  }
}
