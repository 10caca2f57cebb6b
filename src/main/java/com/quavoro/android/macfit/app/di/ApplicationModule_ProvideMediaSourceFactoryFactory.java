/*
 * Supplies a DefaultMediaSourceFactory built from the application context by
 * ApplicationModule.provideMediaSourceFactory. The same type is a dependency of the ExoPlayer
 * factory in this package.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMediaSourceFactoryFactory implements Factory<DefaultMediaSourceFactory> {
  private final ApplicationModule module;

  // The ApplicationContext qualifier recorded on this class applies to this context, which is the
  // factory's only dependency.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideMediaSourceFactoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // Each call resolves the context again and asks the module for a factory, because nothing is
    // cached here.
    return provideMediaSourceFactory(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMediaSourceFactoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMediaSourceFactoryFactory(module, contextProvider);
  }

  public static DefaultMediaSourceFactory provideMediaSourceFactory(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null media
    // source factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(context));
  }
}
