/*
 * Builds an ExoPlayer by handing the application context, a DefaultRenderersFactory and a
 * DefaultMediaSourceFactory to ApplicationModule.provideExoPlayer. get resolves the three
 * providers and delegates to the static helper, which rejects a null player.
 * ApplicationModule_ProvideMediaSourceFactoryFactory in this package supplies the same
 * DefaultMediaSourceFactory type.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get itself keeps no player and reaches the module
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // The renderers factory is drawn from this provider on each get and passed straight through to
  // the module.
  private final Provider<DefaultRenderersFactory> renderersFactoryProvider;

  private final Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider;

  private ApplicationModule_ProvideExoPlayerFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DefaultRenderersFactory> renderersFactoryProvider,
      Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.renderersFactoryProvider = renderersFactoryProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Arguments are evaluated left to right: context, then renderers factory, then media source
    // factory. All three exist before the module builds the player, and an exception from any
    // provider stops the call.
    return provideExoPlayer(module, contextProvider.get(), renderersFactoryProvider.get(), mediaSourceFactoryProvider.get());
  }

  public static ApplicationModule_ProvideExoPlayerFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DefaultRenderersFactory> renderersFactoryProvider,
      Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider) {
    return new ApplicationModule_ProvideExoPlayerFactory(module, contextProvider, renderersFactoryProvider, mediaSourceFactoryProvider);
  }

  public static ExoPlayer provideExoPlayer(ApplicationModule instance, Context context,
      DefaultRenderersFactory renderersFactory, DefaultMediaSourceFactory mediaSourceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no player.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(context, renderersFactory, mediaSourceFactory));
  }
}
