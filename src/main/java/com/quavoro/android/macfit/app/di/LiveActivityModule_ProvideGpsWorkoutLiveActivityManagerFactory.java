/*
 * Supplies the GpsLiveActivity-qualified WorkoutLiveActivityManager, the counterpart of the
 * flow-workout binding of the same type. Each get() resolves the application-qualified Context and
 * passes it to LiveActivityModule.INSTANCE.provideGpsWorkoutLiveActivityManager. The module is a
 * singleton object, so no module instance is stored.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope is Singleton, and the qualifier list carries both the GpsLiveActivity
 * qualifier and the ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quavoro.android.macfit.app.service.liveactivity.GpsLiveActivity",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class LiveActivityModule_ProvideGpsWorkoutLiveActivityManagerFactory implements Factory<WorkoutLiveActivityManager> {
  private final Provider<Context> contextProvider;

  private LiveActivityModule_ProvideGpsWorkoutLiveActivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutLiveActivityManager get() {
    return provideGpsWorkoutLiveActivityManager(contextProvider.get());
  }

  public static LiveActivityModule_ProvideGpsWorkoutLiveActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new LiveActivityModule_ProvideGpsWorkoutLiveActivityManagerFactory(contextProvider);
  }

  // A null manager from the module causes checkNotNullFromProvides to throw.
  public static WorkoutLiveActivityManager provideGpsWorkoutLiveActivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LiveActivityModule.INSTANCE.provideGpsWorkoutLiveActivityManager(context));
  }
}
