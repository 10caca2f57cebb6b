/*
 * Supplies BitmovinTrackSelector to the dependency graph by resolving one
 * ExoTrackSelection.Factory and passing it to the selector's constructor. Each get() builds a new
 * selector; the PlayerScope scope comes from the component, not from this class.
 */
package com.bitmovin.player.track;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class BitmovinTrackSelectorFactory implements Factory<BitmovinTrackSelector> {
  private final Provider<ExoTrackSelection.Factory> provider;

  public BitmovinTrackSelectorFactory(Provider<ExoTrackSelection.Factory> provider) {
    this.provider = provider;
  }

  @Override
  public BitmovinTrackSelector get() {
    // The provider is resolved on every call, so each new selector gets whatever factory the
    // provider returns at that moment.
    return newInstance(provider.get());
  }

  public static BitmovinTrackSelectorFactory create(Provider<ExoTrackSelection.Factory> provider) {
    return new BitmovinTrackSelectorFactory(provider);
  }

  public static BitmovinTrackSelector newInstance(ExoTrackSelection.Factory factory) {
    return new BitmovinTrackSelector(factory);
  }
}
