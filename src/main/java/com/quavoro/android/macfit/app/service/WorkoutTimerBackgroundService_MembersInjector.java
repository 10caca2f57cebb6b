/*
 * Fills the analytics dispatcher and live-activity manager fields of a
 * WorkoutTimerBackgroundService. create stores the two providers, and injectMembers pulls one
 * value from each at injection time and passes it to a static setter that assigns the field
 * directly. The manager is taken from the binding qualified with FlowWorkoutLiveActivity, unlike
 * the GPS service, whose manager uses a different qualifier.
 */
package com.quavoro.android.macfit.app.service;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivity;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata(
    "com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivity"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutTimerBackgroundService_MembersInjector implements MembersInjector<WorkoutTimerBackgroundService> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<WorkoutLiveActivityManager> liveActivityManagerProvider;

  private WorkoutTimerBackgroundService_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<WorkoutLiveActivityManager> liveActivityManagerProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.liveActivityManagerProvider = liveActivityManagerProvider;
  }

  public static MembersInjector<WorkoutTimerBackgroundService> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<WorkoutLiveActivityManager> liveActivityManagerProvider) {
    return new WorkoutTimerBackgroundService_MembersInjector(analyticsDispatcherProvider, liveActivityManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutTimerBackgroundService instance) {
    // The dispatcher is set first, then the manager. Both providers are read again on every call.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectLiveActivityManager(instance, liveActivityManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(WorkoutTimerBackgroundService instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Direct field write, so the target field needs package visibility or wider.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  // FlowWorkoutLiveActivity picks the manager binding for this field. A WorkoutLiveActivityManager
  // bound under another qualifier or none is a different key.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService.liveActivityManager")
  @FlowWorkoutLiveActivity
  public static void injectLiveActivityManager(WorkoutTimerBackgroundService instance,
      WorkoutLiveActivityManager liveActivityManager) {
    instance.liveActivityManager = liveActivityManager;
  }
}
