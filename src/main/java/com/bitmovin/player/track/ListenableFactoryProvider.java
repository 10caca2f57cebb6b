/*
 * Supplies ListenableTrackSelection.ListenableFactory, which takes no dependencies. The provider
 * itself is a lazily created singleton, but every get() still returns a new factory.
 */
package com.bitmovin.player.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class ListenableFactoryProvider implements Factory<ListenableTrackSelection.ListenableFactory> {
  @Override
  public ListenableTrackSelection.ListenableFactory get() {
    return newInstance();
  }

  public static ListenableFactoryProvider getInstance() {
    // InstanceHolder is initialised on first access, so the single provider instance is created
    // only when getInstance is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ListenableTrackSelection.ListenableFactory newInstance() {
    // No arguments are needed because ListenableFactory has a no-argument constructor.
    return new ListenableTrackSelection.ListenableFactory();
  }

  private static final class InstanceHolder {
    private static final ListenableFactoryProvider INSTANCE = new ListenableFactoryProvider();
  }
}
