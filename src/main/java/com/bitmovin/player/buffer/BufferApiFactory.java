/*
 * Builds a SourceBufferApi from a SourceProvider and a BufferApi, each taken from its own
 * javax.inject Provider. The static create only stores the two providers. Each later get call asks
 * both providers for their current instances and passes them, in that order, to newInstance.
 * newInstance can also be called directly when both objects are already at hand.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.playback.SourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry records that a dependency is requested under PlayerQualifier, and the scope
 * entry tags the result as belonging to one playback session.
 */
@QualifierMetadata("com.bitmovin.player.di.PlayerQualifier")
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@DaggerGenerated
public final class BufferApiFactory implements Factory<SourceBufferApi> {
  private final Provider<SourceProvider> sourceProvider;

  private final Provider<BufferApi> bufferApi;

  public BufferApiFactory(Provider<SourceProvider> sourceProvider,
      Provider<BufferApi> bufferApi) {
    this.sourceProvider = sourceProvider;
    this.bufferApi = bufferApi;
  }

  @Override
  public SourceBufferApi get() {
    // Nothing is cached here, so every call constructs a new SourceBufferApi; keeping one per
    // session is up to whatever holds this factory.
    return newInstance(sourceProvider.get(), bufferApi.get());
  }

  public static BufferApiFactory create(Provider<SourceProvider> sourceProvider,
      Provider<BufferApi> bufferApi) {
    return new BufferApiFactory(sourceProvider, bufferApi);
  }

  public static SourceBufferApi newInstance(SourceProvider sourceProvider, BufferApi bufferApi) {
    return new SourceBufferApi(sourceProvider, bufferApi);
  }
}
