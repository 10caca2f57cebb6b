/*
 * Assembles QuestionaryRepository objects from four providers: the MacfitService, a
 * StringResourceProviderHelper, an I/O dispatcher and the analytics dispatcher. create() wraps the
 * providers, get() resolves them in constructor order and calls newInstance(), which runs the
 * repository constructor. The factory stores no repository, so having one instance per component
 * depends on the Singleton scope recorded on the class.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;
import com.quavoro.android.macfit.app.network.MacfitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IoDispatcher is the only qualifier here, so the other three dependencies are matched by type
 * alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionaryRepository_Factory implements Factory<QuestionaryRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider;

  // Qualified by IoDispatcher, so it receives that specific CoroutineDispatcher binding rather
  // than any dispatcher in the graph.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private QuestionaryRepository_Factory(Provider<MacfitService> macfitServiceProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.stringResourceProviderHelperProvider = stringResourceProviderHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // Resolves the four providers left to right at call time. If one throws, no repository is built.
  @Override
  public QuestionaryRepository get() {
    return newInstance(macfitServiceProvider.get(), stringResourceProviderHelperProvider.get(), ioDispatcherProvider.get(), analyticsDispatcherProvider.get());
  }

  public static QuestionaryRepository_Factory create(
      Provider<MacfitService> macfitServiceProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new QuestionaryRepository_Factory(macfitServiceProvider, stringResourceProviderHelperProvider, ioDispatcherProvider, analyticsDispatcherProvider);
  }

  // Keep this parameter list in step with get() and the QuestionaryRepository constructor.
  public static QuestionaryRepository newInstance(MacfitService macfitService,
      StringResourceProviderHelper stringResourceProviderHelper,
      CoroutineDispatcher ioDispatcher, AnalyticsDispatcher analyticsDispatcher) {
    return new QuestionaryRepository(macfitService, stringResourceProviderHelper, ioDispatcher, analyticsDispatcher);
  }
}
