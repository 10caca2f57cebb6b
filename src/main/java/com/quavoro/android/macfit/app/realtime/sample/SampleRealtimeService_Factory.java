/*
 * Builds SampleRealtimeService objects around a RealtimeHubClient. get() asks the stored provider
 * for a client and passes it through newInstance to the constructor, yielding a new service on
 * each call.
 */
package com.quavoro.android.macfit.app.realtime.sample;

import com.quavoro.android.macfit.app.realtime.RealtimeHubClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, unlike the Singleton-marked realtime factories, so nothing marks this
 * service as single-instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SampleRealtimeService_Factory implements Factory<SampleRealtimeService> {
  private final Provider<RealtimeHubClient> clientProvider;

  private SampleRealtimeService_Factory(Provider<RealtimeHubClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SampleRealtimeService get() {
    return newInstance(clientProvider.get());
  }

  public static SampleRealtimeService_Factory create(Provider<RealtimeHubClient> clientProvider) {
    return new SampleRealtimeService_Factory(clientProvider);
  }

  public static SampleRealtimeService newInstance(RealtimeHubClient client) {
    return new SampleRealtimeService(client);
  }
}
