/*
 * Fills the two injected fields of a GpsWorkoutBackgroundService: the live-activity manager and
 * the active-workout repository. create keeps the providers, and injectMembers draws one value
 * from each at injection time and hands it to a static setter that assigns the field. The manager
 * comes from the binding carrying the GpsLiveActivity qualifier, which is also listed in the
 * class-level QualifierMetadata.
 */
package com.quavoro.android.macfit.app.service;

import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.service.liveactivity.GpsLiveActivity;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata(
    "com.quavoro.android.macfit.app.service.liveactivity.GpsLiveActivity"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GpsWorkoutBackgroundService_MembersInjector implements MembersInjector<GpsWorkoutBackgroundService> {
  private final Provider<WorkoutLiveActivityManager> liveActivityManagerProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private GpsWorkoutBackgroundService_MembersInjector(
      Provider<WorkoutLiveActivityManager> liveActivityManagerProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.liveActivityManagerProvider = liveActivityManagerProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  public static MembersInjector<GpsWorkoutBackgroundService> create(
      Provider<WorkoutLiveActivityManager> liveActivityManagerProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new GpsWorkoutBackgroundService_MembersInjector(liveActivityManagerProvider, activeWorkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(GpsWorkoutBackgroundService instance) {
    // The manager is set before the repository, and both providers are queried again on every
    // injectMembers call.
    injectLiveActivityManager(instance, liveActivityManagerProvider.get());
    injectActiveWorkoutRepository(instance, activeWorkoutRepositoryProvider.get());
  }

  // GpsLiveActivity selects which WorkoutLiveActivityManager binding this field takes. An
  // unqualified binding of the same type would be a different key and would not satisfy it.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService.liveActivityManager")
  @GpsLiveActivity
  public static void injectLiveActivityManager(GpsWorkoutBackgroundService instance,
      WorkoutLiveActivityManager liveActivityManager) {
    // Direct assignment, so the field in the service must have at least package visibility.
    instance.liveActivityManager = liveActivityManager;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService.activeWorkoutRepository")
  public static void injectActiveWorkoutRepository(GpsWorkoutBackgroundService instance,
      ActiveWorkoutRepository activeWorkoutRepository) {
    instance.activeWorkoutRepository = activeWorkoutRepository;
  }
}
