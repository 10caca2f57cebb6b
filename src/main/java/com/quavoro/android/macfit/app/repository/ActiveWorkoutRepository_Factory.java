/*
 * Supplies ActiveWorkoutRepository objects built from an ActiveWorkoutDAO, an AnalyticsDispatcher
 * and a StringResourceProvider. create keeps the three providers, and get() resolves them in
 * constructor order and hands the values to newInstance, so each call constructs a separate
 * repository. Unlike the other repository factories here, no CoroutineDispatcher is injected and
 * no qualifier is recorded.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActiveWorkoutRepository_Factory implements Factory<ActiveWorkoutRepository> {
  private final Provider<ActiveWorkoutDAO> daoProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * The field name matches the dependency type instead of ending in Provider like its neighbours,
   * but it holds a Provider of StringResourceProvider, not the resource provider itself.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  private ActiveWorkoutRepository_Factory(Provider<ActiveWorkoutDAO> daoProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.daoProvider = daoProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ActiveWorkoutRepository get() {
    // The analytics dispatcher is the AnalyticsDispatcher type, unrelated to the
    // CoroutineDispatcher the other factories inject.
    return newInstance(daoProvider.get(), analyticsDispatcherProvider.get(),
        stringResourceProvider.get());
  }

  public static ActiveWorkoutRepository_Factory create(Provider<ActiveWorkoutDAO> daoProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new ActiveWorkoutRepository_Factory(daoProvider, analyticsDispatcherProvider, stringResourceProvider);
  }

  public static ActiveWorkoutRepository newInstance(ActiveWorkoutDAO dao,
      AnalyticsDispatcher analyticsDispatcher, StringResourceProvider stringResourceProvider) {
    return new ActiveWorkoutRepository(dao, analyticsDispatcher, stringResourceProvider);
  }
}
