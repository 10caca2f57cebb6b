/*
 * Builds ReadingPeriodAnalyticsCollector instances for Dagger from a held ReadingPeriodTracker
 * provider. Each get asks the provider for a tracker and passes it to the static create, which
 * constructs a new collector. The factory caches nothing itself.
 */
package com.bitmovin.player.readingperiod;

import com.google.android.exoplayer2.analytics.ReadingPeriodTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class PeriodTrackerFactory implements Factory<ReadingPeriodAnalyticsCollector> {

  private final Provider<ReadingPeriodTracker> readingPeriodTrackerProvider;

  public PeriodTrackerFactory(Provider<ReadingPeriodTracker> readingPeriodTrackerProvider) {
    this.readingPeriodTrackerProvider = readingPeriodTrackerProvider;
  }

  @Override
  public ReadingPeriodAnalyticsCollector get() {
    return create(readingPeriodTrackerProvider.get());
  }

  /**
   * Only wraps the provider in a new factory. The overload below takes a tracker that is already
   * resolved and builds the collector directly.
   */
  public static PeriodTrackerFactory create(
      Provider<ReadingPeriodTracker> readingPeriodTrackerProvider) {
    return new PeriodTrackerFactory(readingPeriodTrackerProvider);
  }

  public static ReadingPeriodAnalyticsCollector create(ReadingPeriodTracker readingPeriodTracker) {
    return new ReadingPeriodAnalyticsCollector(readingPeriodTracker);
  }
}
