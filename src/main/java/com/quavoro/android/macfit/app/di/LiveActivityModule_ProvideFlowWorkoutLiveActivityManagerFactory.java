/*
 * Supplies the WorkoutLiveActivityManager qualified as FlowWorkoutLiveActivity, which
 * LiveActivityModule.INSTANCE builds from the application-qualified Context. The same type is also
 * bound under GpsLiveActivity by the factory that follows, so the qualifier is what tells the two
 * apart where they are injected. create() only captures the Context provider; get() resolves it
 * and calls the module.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivity",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class LiveActivityModule_ProvideFlowWorkoutLiveActivityManagerFactory implements Factory<WorkoutLiveActivityManager> {
  // Resolved at each get(); no Context is held directly.
  private final Provider<Context> contextProvider;

  private LiveActivityModule_ProvideFlowWorkoutLiveActivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutLiveActivityManager get() {
    return provideFlowWorkoutLiveActivityManager(contextProvider.get());
  }

  public static LiveActivityModule_ProvideFlowWorkoutLiveActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new LiveActivityModule_ProvideFlowWorkoutLiveActivityManagerFactory(contextProvider);
  }

  // Throws if the module returns null, so a manager is always returned.
  public static WorkoutLiveActivityManager provideFlowWorkoutLiveActivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LiveActivityModule.INSTANCE.provideFlowWorkoutLiveActivityManager(context));
  }
}
