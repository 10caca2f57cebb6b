/*
 * Builds VideoCachingRepository objects from a single VideoCachingDAO provider. No scope or
 * qualifier is recorded, so the DAO is matched by type. Each get() returns a new repository
 * wrapping whatever DAO the provider yields at that moment.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.db.video.VideoCachingDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoCachingRepository_Factory implements Factory<VideoCachingRepository> {
  private final Provider<VideoCachingDAO> videoCachingDaoProvider;

  private VideoCachingRepository_Factory(Provider<VideoCachingDAO> videoCachingDaoProvider) {
    this.videoCachingDaoProvider = videoCachingDaoProvider;
  }

  // The DAO is resolved here, when a repository is requested, not when the factory is created.
  @Override
  public VideoCachingRepository get() {
    return newInstance(videoCachingDaoProvider.get());
  }

  public static VideoCachingRepository_Factory create(
      Provider<VideoCachingDAO> videoCachingDaoProvider) {
    return new VideoCachingRepository_Factory(videoCachingDaoProvider);
  }

  public static VideoCachingRepository newInstance(VideoCachingDAO videoCachingDao) {
    return new VideoCachingRepository(videoCachingDao);
  }
}
