/*
 * Produces NotificationRepository objects from a NotificationService and an I/O
 * CoroutineDispatcher, each drawn from its provider when get() runs. The factory holds only the
 * two providers and never a repository, so create(), get() and newInstance() simply pass values
 * along.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The SecondaryApi qualifier picks which NotificationService binding is injected, and IoDispatcher
 * picks the dispatcher. Both are recorded alongside the Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.quavoro.android.macfit.app.network.SecondaryApi", "com.quavoro.android.macfit.app.di.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private NotificationRepository_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Builds a new repository on each call, resolving the providers in constructor order.
  @Override
  public NotificationRepository get() {
    return newInstance(notificationServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationRepository_Factory(notificationServiceProvider, ioDispatcherProvider);
  }

  // Usable without providers when both values are already available.
  public static NotificationRepository newInstance(NotificationService notificationService,
      CoroutineDispatcher ioDispatcher) {
    return new NotificationRepository(notificationService, ioDispatcher);
  }
}
