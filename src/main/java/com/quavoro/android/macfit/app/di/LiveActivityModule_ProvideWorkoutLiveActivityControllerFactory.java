/*
 * Provides the WorkoutLiveActivityController, whose only qualified part is its
 * application-qualified Context input. get() resolves that Context, hands it to
 * LiveActivityModule.INSTANCE.provideWorkoutLiveActivityController and then rejects a null result.
 * create() just wraps the provider without calling it.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the ApplicationContext qualifier is listed, so the controller type itself is bound without
 * a qualifier, unlike the two managers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LiveActivityModule_ProvideWorkoutLiveActivityControllerFactory implements Factory<WorkoutLiveActivityController> {
  private final Provider<Context> contextProvider;

  private LiveActivityModule_ProvideWorkoutLiveActivityControllerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutLiveActivityController get() {
    return provideWorkoutLiveActivityController(contextProvider.get());
  }

  public static LiveActivityModule_ProvideWorkoutLiveActivityControllerFactory create(
      Provider<Context> contextProvider) {
    return new LiveActivityModule_ProvideWorkoutLiveActivityControllerFactory(contextProvider);
  }

  /**
   * Throws rather than returning null.
   */
  public static WorkoutLiveActivityController provideWorkoutLiveActivityController(
      Context context) {
    return Preconditions.checkNotNullFromProvides(LiveActivityModule.INSTANCE.provideWorkoutLiveActivityController(context));
  }
}
