/*
 * Builds the QuestionaryRepository for a Dagger graph. get() resolves the network service, the
 * string resource helper, the IO dispatcher and the analytics dispatcher, in that order. It passes
 * them to provideQuestionaryRepository, which calls RepositoryModule.INSTANCE and rejects a null
 * result with a NullPointerException.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.repository.QuestionaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is recorded as metadata only. The class stores no repository, so each get()
 * on it asks the module again.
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
public final class RepositoryModule_ProvideQuestionaryRepositoryFactory implements Factory<QuestionaryRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider;

  // The IO-qualified CoroutineDispatcher, which the module receives as ioDispatcher.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // An AnalyticsDispatcher, not a coroutine dispatcher. Its distinct type keeps it from being
  // confused with the field above.
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Private, so instances come from create(), which forwards the providers in this order.
  private RepositoryModule_ProvideQuestionaryRepositoryFactory(
      Provider<MacfitService> macfitServiceProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.stringResourceProviderHelperProvider = stringResourceProviderHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public QuestionaryRepository get() {
    // All four providers are resolved on every call, left to right, before the module method runs.
    return provideQuestionaryRepository(macfitServiceProvider.get(), stringResourceProviderHelperProvider.get(), coroutineDispatcherProvider.get(), analyticsDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideQuestionaryRepositoryFactory create(
      Provider<MacfitService> macfitServiceProvider,
      Provider<StringResourceProviderHelper> stringResourceProviderHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new RepositoryModule_ProvideQuestionaryRepositoryFactory(macfitServiceProvider, stringResourceProviderHelperProvider, coroutineDispatcherProvider, analyticsDispatcherProvider);
  }

  // Static, so a caller holding all four values can skip the providers. The parameter order must
  // match the module method's.
  public static QuestionaryRepository provideQuestionaryRepository(MacfitService macfitService,
      StringResourceProviderHelper stringResourceProviderHelper,
      CoroutineDispatcher ioDispatcher, AnalyticsDispatcher analyticsDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuestionaryRepository(macfitService, stringResourceProviderHelper, ioDispatcher, analyticsDispatcher));
  }
}
