/*
 * Fills the analytics dispatcher and the active-workout repository fields of a
 * ListedWorkoutBackgroundService. create wraps the two providers, and injectMembers asks each for
 * a value and passes it to a static setter that writes the field. Neither field uses a qualifier,
 * which is why the QualifierMetadata annotation lists nothing.
 */
package com.quavoro.android.macfit.app.service;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListedWorkoutBackgroundService_MembersInjector implements MembersInjector<ListedWorkoutBackgroundService> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  // Private constructor, so the factory method create is the only way to build an instance.
  private ListedWorkoutBackgroundService_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  public static MembersInjector<ListedWorkoutBackgroundService> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new ListedWorkoutBackgroundService_MembersInjector(analyticsDispatcherProvider, activeWorkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(ListedWorkoutBackgroundService instance) {
    // The dispatcher is injected before the repository, and each get() call is made afresh on
    // every injection.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectActiveWorkoutRepository(instance, activeWorkoutRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ListedWorkoutBackgroundService instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Assigns the field directly, so the service's field cannot be private. A null value from the
    // provider would be stored unchecked.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService.activeWorkoutRepository")
  public static void injectActiveWorkoutRepository(ListedWorkoutBackgroundService instance,
      ActiveWorkoutRepository activeWorkoutRepository) {
    instance.activeWorkoutRepository = activeWorkoutRepository;
  }
}
