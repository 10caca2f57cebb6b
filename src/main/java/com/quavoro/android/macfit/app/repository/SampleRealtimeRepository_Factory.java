/*
 * Builds SampleRealtimeRepository objects from a single SampleRealtimeService provider, which is
 * resolved only when get() runs. No scope or qualifier is recorded, so the service is matched by
 * type and each get() returns a separate repository.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.realtime.sample.SampleRealtimeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SampleRealtimeRepository_Factory implements Factory<SampleRealtimeRepository> {
  private final Provider<SampleRealtimeService> sampleRealtimeServiceProvider;

  private SampleRealtimeRepository_Factory(
      Provider<SampleRealtimeService> sampleRealtimeServiceProvider) {
    this.sampleRealtimeServiceProvider = sampleRealtimeServiceProvider;
  }

  // Calls newInstance(), which keeps the constructor call in one place shared with direct callers.
  @Override
  public SampleRealtimeRepository get() {
    return newInstance(sampleRealtimeServiceProvider.get());
  }

  public static SampleRealtimeRepository_Factory create(
      Provider<SampleRealtimeService> sampleRealtimeServiceProvider) {
    return new SampleRealtimeRepository_Factory(sampleRealtimeServiceProvider);
  }

  // Takes an already-resolved service, with no provider involved.
  public static SampleRealtimeRepository newInstance(
      SampleRealtimeService sampleRealtimeService) {
    return new SampleRealtimeRepository(sampleRealtimeService);
  }
}
