/*
 * Builds the ExoPlayer DefaultRenderersFactory for injection by handing an application-qualified
 * Context to ApplicationModule.provideRenderersFactory. create() only stores the module and the
 * provider. Every get() pulls a fresh Context from the provider and calls the module again,
 * because this class keeps no result.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideRenderersFactoryFactory implements Factory<DefaultRenderersFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideRenderersFactoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module on each invocation, so two calls may yield two different renderers factories.
   */
  @Override
  public DefaultRenderersFactory get() {
    return provideRenderersFactory(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRenderersFactoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRenderersFactoryFactory(module, contextProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw instead of returning.
   */
  public static DefaultRenderersFactory provideRenderersFactory(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenderersFactory(context));
  }
}
